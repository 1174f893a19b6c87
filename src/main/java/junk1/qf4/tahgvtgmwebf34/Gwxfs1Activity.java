/*
 * Activity that calls quota before setting its layout. interval, suffix, quota and source all
 * return fixed literals and read no arguments or state.
 */
package junk1.qf4.tahgvtgmwebf34;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gwxfs1Activity extends Activity {
  public static long interval() {
      return 6073945504002893506L;
  }

  public static String suffix() {
      return "yed";
  }

  public static int quota(float value, double status, long step, long speed) {
      return 549098334;
  }

  public static String source() {
      return "uasaidesu";
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The int quota is discarded, so these four arguments have no effect.
    Gwxfs1Activity.quota(0.8224091f, 0.6318188454096315d, 2382489274943518154L, -2922603454655279319L);
    setContentView(R.layout.junk1_qf4_tahgvtgmwebf34_activity_gwxfs1);
  }
}
