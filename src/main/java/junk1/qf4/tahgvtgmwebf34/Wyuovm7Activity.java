/*
 * Activity that calls isReversed and then sets its layout. isReversed always returns false and
 * nameFor returns a fixed string, and both ignore their parameters.
 */
package junk1.qf4.tahgvtgmwebf34;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wyuovm7Activity extends Activity {
  public static String nameFor(double timestamp, long duration, String title) {
      return "kdnvrka";
  }

  public static boolean isReversed(boolean status, boolean isEnabled, double value) {
      return false;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The boolean result is dropped.
    Wyuovm7Activity.isReversed(true, true, 0.4424887131766573d);
    setContentView(R.layout.junk1_qf4_tahgvtgmwebf34_activity_wyuovm7);
  }
}
