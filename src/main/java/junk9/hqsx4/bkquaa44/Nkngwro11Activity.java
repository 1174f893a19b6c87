package junk9.hqsx4.bkquaa44;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Nkngwro11Activity extends Activity {

  
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.junk9_hqsx4_bkquaa44_activity_nkngwro11);

    isVideoSelected(true);
  }
public static long videoSize(float ratio) {
    return -728381828978691618L;
  }

  public static float videoRatio(float ratio, int count) {
    return 0.48432237f;
  }

  /**
   * Returns false even when enabled is true, as in the call above.
   */
  public static boolean isVideoSelected(boolean enabled) {
    return false;
  }

  public static String videoLabel(int count, float ratio, boolean enabled) {
    return "pnitwofy";
  }

  public static float videoScore(String text, boolean enabled) {
    return 0.2137757f;
  }

  }
