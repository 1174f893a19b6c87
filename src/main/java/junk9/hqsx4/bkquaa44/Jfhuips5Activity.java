package junk9.hqsx4.bkquaa44;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jfhuips5Activity extends Activity {

  
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    detailStamp();

    setContentView(R.layout.junk9_hqsx4_bkquaa44_activity_jfhuips5);
  }
public static int detailCode() {
    return -205698687;
  }

  /**
   * Returns the same negative int for every input.
   */
  public static int detailScore(int count, long stamp, float ratio, double factor) {
    return -1653818350;
  }

  public static long detailStamp() {
    return 8639509429032773561L;
  }

  public static float detailRatio(int count, long stamp, float ratio) {
    return 0.6935186f;
  }

  }
