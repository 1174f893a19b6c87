/*
 * Activity that calls bucket before setting its layout. delay, isHot, bucket and hint return fixed
 * values, with isHot always false, and sync has an empty body, so no call stores state.
 */
package junk1.qf4.tahgvtgmwebf34;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xtvxaevi13Activity extends Activity {
  public static double delay(int count) {
      return 0.37349531372233646d;
  }

  public static boolean isHot(boolean status, int step) {
      return false;
  }

  public static int bucket(long timestamp, float value, float height) {
      return 1218097209;
  }

  public static void sync(long timestamp, long score, boolean isEnabled, long status) {
  }

  public static String hint(long threshold, double ratio) {
      return "bgixqxs";
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The bucket index is discarded; any timestamp or values yield the same int.
    Xtvxaevi13Activity.bucket(3092991585379338826L, 0.9125723f, 0.2391622f);
    setContentView(R.layout.junk1_qf4_tahgvtgmwebf34_activity_xtvxaevi13);
  }
}
