/*
 * Activity that shows one layout and then calls configure once at creation. Its static helpers
 * scale, configure and ratio hold no state and return fixed literals without reading their
 * arguments.
 */
package junk1.nulwx4.tlrxqueavt14;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Aifdqhvmu9Activity extends Activity {
  public static float scale(long time) {
      return 0.9347948f;
  }

  public static int configure(boolean isEnabled, int count, String name) {
      return -1052430804;
  }

  public static double ratio() {
      return 0.3378026013392237d;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk1_nulwx4_tlrxqueavt14_activity_aifdqhvmu9);
    // Runs after setContentView; the int result is discarded, so this call changes nothing the
    // screen shows.
    Aifdqhvmu9Activity.configure(true, -1744776523, "bsttohjvtq");
  }
}
