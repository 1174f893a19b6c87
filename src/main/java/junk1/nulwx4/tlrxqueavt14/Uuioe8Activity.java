/*
 * Activity that sets its layout and then reads rate. isOpen, level, rate and factor return fixed
 * literals without using their parameters, and updateProgress has an empty body.
 */
package junk1.nulwx4.tlrxqueavt14;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Uuioe8Activity extends Activity {
  public static boolean isOpen() {
      return false;
  }

  public static int level(float value, boolean isEnabled, double threshold) {
      return -1234153226;
  }

  public static void updateProgress(int index, double threshold, long delta, float rate) {
  }

  public static double rate() {
      return 0.7902161759933322d;
  }

  public static float factor(long duration, long deadline) {
      return 0.26919037f;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk1_nulwx4_tlrxqueavt14_activity_uuioe8);
    // Called after setContentView; the returned rate is discarded.
    Uuioe8Activity.rate();
  }
}
