/*
 * Activity that sets its layout and then queries weightOf. weightOf and window each return a fixed
 * literal whatever their inputs, and the class holds no fields.
 */
package junk1.nulwx4.tlrxqueavt14;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vgptkaoq10Activity extends Activity {
  public static float weightOf(String key, long timestamp) {
      return 0.75190973f;
  }

  public static long window(double threshold, boolean isEnabled, float duration, boolean isValid) {
      return 3253486341619481352L;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk1_nulwx4_tlrxqueavt14_activity_vgptkaoq10);
    // The float weight is ignored here.
    Vgptkaoq10Activity.weightOf("mnumir", 5585428424823973978L);
  }
}
