/*
 * Activity that calls baseOffset and then sets its layout. baseOffset returns a fixed long for any
 * code, and the result is dropped.
 */
package junk1.qf4.tahgvtgmwebf34;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Kldyxgvv0Activity extends Activity {
  public static long baseOffset(int code) {
      return -5309347430674775801L;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Kldyxgvv0Activity.baseOffset(587073584);
    setContentView(R.layout.junk1_qf4_tahgvtgmwebf34_activity_kldyxgvv0);
  }
}
