package junk9.hqsx4.bkquaa44;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mypkf10Activity extends Activity {

  
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.junk9_hqsx4_bkquaa44_activity_mypkf10);
  }
public static int appCount() {
    return -1617220326;
  }

  public static float appScore(double factor, String text, int count) {
    return 0.11695784f;
  }

  /**
   * The result does not depend on stamp or offset.
   */
  public static long appSize(long stamp, long offset) {
    return 1362057394156914185L;
  }

  public static long appStamp(boolean enabled) {
    return -2515800495685538815L;
  }

  }
