/*
 * Activity that reads ceiling before setting its layout. ceiling and slots return fixed literals,
 * and warmUp has an empty body, so no warm-up state exists.
 */
package junk1.qf4.tahgvtgmwebf34;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xgfma14Activity extends Activity {
  public static void warmUp(long status, double threshold, int rate) {
  }

  public static int slots(float threshold, int score, String tag, float rate) {
      return 1628596635;
  }

  public static double ceiling() {
      return 0.8571834569975174d;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The returned double is not used.
    Xgfma14Activity.ceiling();
    setContentView(R.layout.junk1_qf4_tahgvtgmwebf34_activity_xgfma14);
  }
}
