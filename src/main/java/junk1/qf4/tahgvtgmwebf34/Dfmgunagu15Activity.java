/*
 * Activity that computes startTime and then sets its layout. isExpired always returns true, and
 * startTime and describe return fixed literals without reading their parameters.
 */
package junk1.qf4.tahgvtgmwebf34;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Dfmgunagu15Activity extends Activity {
  public static boolean isExpired(long count) {
      return true;
  }

  public static long startTime(String value, float rate, double timestamp) {
      return 1977482555487524217L;
  }

  public static String describe(long timestamp) {
      return "ybdftll";
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The long returned by startTime is not kept.
    Dfmgunagu15Activity.startTime("ceqigge", 0.111029506f, 0.37332231744625977d);
    setContentView(R.layout.junk1_qf4_tahgvtgmwebf34_activity_dfmgunagu15);
  }
}
