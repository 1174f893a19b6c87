/*
 * Activity that sets its layout and then passes a threshold to setThreshold, whose body is empty,
 * so no value is stored.
 */
package junk1.nulwx4.tlrxqueavt14;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Cuqtvqa4Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk1_nulwx4_tlrxqueavt14_activity_cuqtvqa4);
    Cuqtvqa4Activity.setThreshold(0.911499069950535d);
  }

  public static void setThreshold(double threshold) {
  }
}
