package junk9.hqsx4.bkquaa44;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Yiwqwvr4Activity extends Activity {

  
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.junk9_hqsx4_bkquaa44_activity_yiwqwvr4);

    // Called after the layout is set. The label it returns is not kept.
    cooldownLabel(0.154365f);
  }
/**
 * The result ignores all three arguments.
 */
public static float cooldownScore(long stamp, int count, int index) {
    return 0.13085794f;
  }

  public static String cooldownLabel(float ratio) {
    return "cilecpt";
  }

  }
