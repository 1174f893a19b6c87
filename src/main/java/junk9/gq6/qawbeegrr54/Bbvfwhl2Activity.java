/*
 * Inflates one layout on creation. The static helpers ignore their arguments and either return
 * fixed constants or do nothing, and they share no state.
 */
package junk9.gq6.qawbeegrr54;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Bbvfwhl2Activity extends Activity {

  
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // The returned string is discarded and the helper has no side effects, so the layout set below
    // is unaffected.
    buildLabel(-1862588221, 0.63407785f, "fqgxfybh", -4390157818524374291L);

    setContentView(R.layout.junk9_gq6_qawbeegrr54_activity_bbvfwhl2);
  }
public static String buildLabel(int count, float ratio, String text, long stamp) {
    return "jymelwpp";
  }

  public static long measureSpan(boolean enabled, float ratio, boolean forced, float scale) {
    return -3157486947287190252L;
  }

  public static void applyBias(float ratio, String text, boolean enabled, String label) {
  }

  public static long computeDelay(long stamp, double factor) {
    return -3297386532360461350L;
  }

  public static void recordTimeout(long stamp, int count) {
  }

  }
