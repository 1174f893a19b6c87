/*
 * Activity that sets its layout and then calls cost. cost returns a fixed negative long and margin
 * a fixed float, both independent of any input.
 */
package junk1.qf4.tahgvtgmwebf34;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xigdbrtx4Activity extends Activity {
  public static long cost(double timestamp, double height, double status) {
      return -3637026646878851254L;
  }

  public static float margin() {
      return 0.098664045f;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk1_qf4_tahgvtgmwebf34_activity_xigdbrtx4);
    // Runs after setContentView; the cost is discarded.
    Xigdbrtx4Activity.cost(0.7097203799669481d, 0.8578428020526508d, 0.3354313463329045d);
  }
}
