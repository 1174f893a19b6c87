/*
 * Shows one screen: onCreate passes literal inputs to getFactor, drops the result, then inflates
 * its layout. Both static helpers return constants and ignore their parameters, so the inputs
 * chosen in onCreate affect nothing.
 */
package junk4.pily5.ftotvebci43;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Cfjjxsqju13Activity extends Activity {
   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      getFactor(2521440334135364034L, 0.10519329926624399, 0.5412068519588261, 0.1363979f);
      this.setContentView(R.layout.junk4_pily5_ftotvebci43_activity_cfjjxsqju13);
   }

   public static double getFactor(long number, double amount, double otherAmount, float factor) {
      double result = 0.5958189326200535;
      return result;
   }

   public static float getThreshold(int index, float factor, float otherFactor) {
      float result = 0.060625613f;
      return result;
   }
}
