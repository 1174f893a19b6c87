/*
 * Activity that calls isEnabled in onCreate and then inflates its own layout. The static helpers
 * share no state, and each returns a fixed literal whatever the arguments, except reset, which
 * returns nothing.
 */
package junk1.nulwx4.tlrxqueavt14;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Bbsloywk3Activity extends Activity {
  public static long timestamp(double value, String name, double weight, String label) {
      return -8686007329474059564L;
  }

  public static double weight(String name, boolean isEnabled, String label) {
      return 0.8841277992869709d;
  }

  public static boolean isEnabled(boolean isEnabled, String name, String key) {
      return true;
  }

  public static String label(float weight, double threshold, float score) {
      return "fktewygimc";
  }

  public static void reset(long timestamp) {
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs before setContentView; its boolean result is dropped, so moving this call does not
    // change the layout.
    Bbsloywk3Activity.isEnabled(false, "hewafiwimd", "kjmk");
    setContentView(R.layout.junk1_nulwx4_tlrxqueavt14_activity_bbsloywk3);
  }
}
