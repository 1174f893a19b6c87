/*
 * Activity that calls spread and then sets its layout. smooth, bias and spread return fixed values
 * for any input and share no state.
 */
package junk1.qf4.tahgvtgmwebf34;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Trubpngp6Activity extends Activity {
  public static float smooth(float title) {
      return 0.19230354f;
  }

  public static float bias(int limit, double score, long volume) {
      return 0.81091326f;
  }

  public static double spread(long priority, long timestamp) {
      return 0.9958334182771291d;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The double from spread is discarded.
    Trubpngp6Activity.spread(1334919274865163223L, 6245949233844711650L);
    setContentView(R.layout.junk1_qf4_tahgvtgmwebf34_activity_trubpngp6);
  }
}
