/*
 * Activity that sets its layout and then calls blend. blend returns a fixed double without reading
 * its inputs, and pulse does nothing.
 */
package junk1.nulwx4.tlrxqueavt14;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tfnxgb6Activity extends Activity {
  public static double blend(double name, double status, String threshold) {
      return 0.8467835812948985d;
  }

  public static void pulse(float title) {
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk1_nulwx4_tlrxqueavt14_activity_tfnxgb6);
    // Runs after the layout is set; the blended value is discarded.
    Tfnxgb6Activity.blend(0.11533105503266272d, 0.58263671486111d, "qabebhu");
  }
}
