/*
 * Activity that asks tokenFor for a token and then sets its layout. density, span, isSet, total
 * and tokenFor keep no state; isSet is always true and the rest return fixed literals.
 */
package junk1.qf4.tahgvtgmwebf34;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rhrri8Activity extends Activity {
  public static float density(long threshold, int index) {
      return 0.7192746f;
  }

  public static long span(int type, long limit, int key, double rate) {
      return 1923320683323240353L;
  }

  public static boolean isSet(double rate, long step, boolean flag, float status) {
      return true;
  }

  public static long total() {
      return 8400074251270221930L;
  }

  public static String tokenFor(long step, int width, int step2, boolean enabled) {
      return "jvtq";
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The token string is discarded, so these arguments do not affect the screen.
    Rhrri8Activity.tokenFor(3613043084736453192L, 1155523367, -1181176353, true);
    setContentView(R.layout.junk1_qf4_tahgvtgmwebf34_activity_rhrri8);
  }
}
