/*
 * Activity that calls nudge before setting its layout. pressure, similarity and gauge return fixed
 * literals for any input, while release and nudge have empty bodies.
 */
package junk1.qf4.tahgvtgmwebf34;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ynuoyc2Activity extends Activity {
  public static float pressure(long rate) {
      return 0.5365946f;
  }

  public static void release(long ratio) {
  }

  public static double similarity(String key, String key2) {
      return 0.47354088855015686d;
  }

  public static float gauge(long score, double depth) {
      return 0.30857956f;
  }

  public static void nudge(float rate, int score) {
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // nudge does nothing, so this call leaves the activity unchanged before its layout is set.
    Ynuoyc2Activity.nudge(0.13547832f, 1807996252);
    setContentView(R.layout.junk1_qf4_tahgvtgmwebf34_activity_ynuoyc2);
  }
}
