/*
 * Activity that calls ratioOf before setting its layout. ratioOf, modeName and formatKey each
 * return a fixed literal without reading their arguments.
 */
package junk1.qf4.tahgvtgmwebf34;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tgmocr11Activity extends Activity {
  public static float ratioOf(long timestamp, int enabled, long rate) {
      return 0.42938554f;
  }

  public static String modeName(boolean enabled, boolean title) {
      return "fgqcwhd";
  }

  public static String formatKey(String count, double depth, boolean isValid) {
      return "qucdqw";
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The float ratio is not kept, and any long, including the large values passed here, gives the
    // same result.
    Tgmocr11Activity.ratioOf(9222575816801354411L, -592197320, -8595412541371753064L);
    setContentView(R.layout.junk1_qf4_tahgvtgmwebf34_activity_tgmocr11);
  }
}
