/*
 * Shows one screen: onCreate inflates its layout, then calls getCapacity, which returns one fixed
 * negative int regardless of its arguments. The value is dropped.
 */
package junk4.pily5.ftotvebci43;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wlqkgmg7Activity extends Activity {
   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setContentView(R.layout.junk4_pily5_ftotvebci43_activity_wlqkgmg7);
      getCapacity(-1525106022, "uyktrxfr", 0.18131968457107073, 0.6014781434992559);
   }

   public static int getCapacity(int index, String text, double amount, double otherAmount) {
      int result = -1034484010;
      return result;
   }
}
