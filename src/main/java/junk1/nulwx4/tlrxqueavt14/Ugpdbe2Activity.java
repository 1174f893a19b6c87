/*
 * Activity that calls adjust before setting its layout. Its five static helpers keep no state, and
 * each returns a fixed literal regardless of arguments, so the order in which they are called
 * cannot matter.
 */
package junk1.nulwx4.tlrxqueavt14;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ugpdbe2Activity extends Activity {
  public static boolean isActive(boolean status, int limit, int width) {
      return false;
  }

  public static String tag() {
      return "gvm";
  }

  public static long seed() {
      return 5023746683684600505L;
  }

  public static int adjust(int step, double duration, String key, float value) {
      return 1448629713;
  }

  public static long expiry(int score, long deadline, double timestamp, int step) {
      return 5498393291835950621L;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The int from adjust is not stored.
    Ugpdbe2Activity.adjust(243514465, 0.7210003441055763d, "ctcsf", 0.60851634f);
    setContentView(R.layout.junk1_nulwx4_tlrxqueavt14_activity_ugpdbe2);
  }
}
