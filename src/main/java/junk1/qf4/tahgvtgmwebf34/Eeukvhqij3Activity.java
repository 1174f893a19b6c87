/*
 * Activity that reads prefix before setting its layout. prefix returns a fixed string, while apply
 * and track have empty bodies.
 */
package junk1.qf4.tahgvtgmwebf34;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Eeukvhqij3Activity extends Activity {
  public static String prefix() {
      return "sinl";
  }

  public static void apply(double delta, long count) {
  }

  public static void track(double step, float threshold, String label) {
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The returned prefix is not used.
    Eeukvhqij3Activity.prefix();
    setContentView(R.layout.junk1_qf4_tahgvtgmwebf34_activity_eeukvhqij3);
  }
}
