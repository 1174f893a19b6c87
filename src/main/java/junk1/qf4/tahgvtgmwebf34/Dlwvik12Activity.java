/*
 * Activity that calls gain and then sets its layout. gain and stamp each return a fixed literal
 * whatever arguments arrive, and no state lives in the class.
 */
package junk1.qf4.tahgvtgmwebf34;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Dlwvik12Activity extends Activity {
  public static float gain(int id, float threshold, double timestamp, double value) {
      return 0.6224492f;
  }

  public static long stamp(boolean status, boolean isEnabled, float ratio) {
      return -3854325468873769903L;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The float from gain is discarded.
    Dlwvik12Activity.gain(-672979197, 0.36208713f, 0.8040109774349498d, 0.010516431988084496d);
    setContentView(R.layout.junk1_qf4_tahgvtgmwebf34_activity_dlwvik12);
  }
}
