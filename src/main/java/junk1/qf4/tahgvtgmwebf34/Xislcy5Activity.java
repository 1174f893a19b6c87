/*
 * Activity that calls depth before setting its layout. depth and multiplier return fixed literals
 * without reading their arguments, and flush has an empty body.
 */
package junk1.qf4.tahgvtgmwebf34;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xislcy5Activity extends Activity {
  public static int depth(boolean isEnabled, long count, double status, double budget) {
      return -830725342;
  }

  public static float multiplier(boolean status) {
      return 0.6465369f;
  }

  public static void flush(double ratio, int id, String tag, boolean status) {
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The int depth is discarded, so the four arguments change nothing.
    Xislcy5Activity.depth(false, 4214117893094264542L, 0.8643690688304339d, 0.33785617309224125d);
    setContentView(R.layout.junk1_qf4_tahgvtgmwebf34_activity_xislcy5);
  }
}
