/*
 * Shows one screen: onCreate calls applyLimit, whose body is empty, before inflating the layout.
 * The other helper returns a constant double for any number.
 */
package junk4.pily5.ftotvebci43;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Lamlvhgjs6Activity extends Activity {
   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      applyLimit(-1732639577, 0.7797257405198066, false);
      this.setContentView(R.layout.junk4_pily5_ftotvebci43_activity_lamlvhgjs6);
   }

   public static void applyLimit(int index, double amount, boolean flag) {
   }

   public static double getRatioValue(long number) {
      double result = 0.2882820803014745;
      return result;
   }
}
