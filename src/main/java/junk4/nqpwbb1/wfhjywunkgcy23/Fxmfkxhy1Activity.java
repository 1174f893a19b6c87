/*
 * Shows one screen: onCreate runs the base setup, calls getRatio and drops its result, then
 * inflates this activity's layout. The static helpers hold no state, and each returns a fixed
 * literal whatever its arguments.
 */
package junk4.nqpwbb1.wfhjywunkgcy23;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Fxmfkxhy1Activity extends Activity {
   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      getRatio(9085397862801231773L);
      this.setContentView(R.layout.junk4_nqpwbb1_wfhjywunkgcy23_activity_fxmfkxhy1);
   }

   public static double getRatio(long number) {
      double result = 0.6305733972745277;
      return result;
   }

   public static float getScale(double amount, double otherAmount, float factor) {
      float result = 0.90240556f;
      return result;
   }

   public static int getCode(int index) {
      int result = 596001861;
      return result;
   }

   public static boolean isActive(long number) {
      // Returns true for every number, including zero and negatives, because the parameter is
      // never read.
      return true;
   }
}
