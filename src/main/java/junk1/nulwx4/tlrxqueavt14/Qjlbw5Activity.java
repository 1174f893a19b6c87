/*
 * Activity that calls score and then sets its layout. score and code return fixed literals
 * whatever their arguments, and logEvent has an empty body.
 */
package junk1.nulwx4.tlrxqueavt14;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qjlbw5Activity extends Activity {
  public static double score(boolean isActive, String title, String name) {
      return 0.3375448652805766d;
  }

  public static int code(boolean isActive) {
      return -398397939;
  }

  public static void logEvent(float threshold, String tag) {
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The double from score is discarded.
    Qjlbw5Activity.score(true, "wqcjlxudv", "nlxvfkyg");
    setContentView(R.layout.junk1_nulwx4_tlrxqueavt14_activity_qjlbw5);
  }
}
