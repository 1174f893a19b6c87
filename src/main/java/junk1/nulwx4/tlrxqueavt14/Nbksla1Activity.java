/*
 * Activity that calls measure and then sets its layout. Both static methods ignore their arguments
 * and return fixed literals, so the call leaves no state behind.
 */
package junk1.nulwx4.tlrxqueavt14;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Nbksla1Activity extends Activity {
  public static long budget(int count, long ceiling, long total, float step) {
      return -1655292383663554141L;
  }

  public static float measure(long duration, double ratio, long budget, boolean isActive) {
      return 0.08828753f;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The float returned here is not kept.
    Nbksla1Activity.measure(-6662854838743246797L, 0.04397345691785581d, 8757731287670870930L, false);
    setContentView(R.layout.junk1_nulwx4_tlrxqueavt14_activity_nbksla1);
  }
}
