/*
 * Shows one screen by inflating its layout in onCreate, with no helper call. The four static
 * helpers share no state, and each returns a literal regardless of input.
 */
package junk4.pily5.ftotvebci43;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ekotxpip4Activity extends Activity {
   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setContentView(R.layout.junk4_pily5_ftotvebci43_activity_ekotxpip4);
   }

   public static double getDuration(float factor, String text, int index, double amount) {
      double result = 0.36823994400174187;
      return result;
   }

   public static int getRetryCount(float factor, long number) {
      int result = 1077663966;
      return result;
   }

   public static boolean isValid(int index, float factor, String text) {
      // Returns false for all inputs, null text included.
      return false;
   }

   public static boolean isEmpty() {
      return true;
   }
}
