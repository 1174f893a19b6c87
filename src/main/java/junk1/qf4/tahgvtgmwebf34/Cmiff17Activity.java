/*
 * Activity that calls mix before setting its layout. mix, offsetBy and caption return fixed values
 * whatever their arguments, and skip has an empty body, so nothing is shared between calls.
 */
package junk1.qf4.tahgvtgmwebf34;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Cmiff17Activity extends Activity {
  public static double mix(float value, long seed, double step, double rate) {
      return 0.35584367949596907d;
  }

  public static double offsetBy(double threshold, long timestamp, int step, String key) {
      return 0.8691694286059913d;
  }

  public static void skip(int index) {
  }

  public static String caption(float rate, long seed) {
      return "mdtcoid";
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The mixed double is discarded, so changing these arguments has no visible effect.
    Cmiff17Activity.mix(0.51945424f, 7946903090487227596L, 0.3055959170955259d, 0.2946588470603817d);
    setContentView(R.layout.junk1_qf4_tahgvtgmwebf34_activity_cmiff17);
  }
}
