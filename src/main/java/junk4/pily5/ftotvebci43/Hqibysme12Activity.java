/*
 * Shows one screen: onCreate calls isEligible with literal inputs, ignores the answer, and
 * inflates its layout. All four static helpers return constants that no argument changes.
 */
package junk4.pily5.ftotvebci43;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hqibysme12Activity extends Activity {
   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      isEligible(0.44843269605200176, "abgacymc", -1913286799);
      this.setContentView(R.layout.junk4_pily5_ftotvebci43_activity_hqibysme12);
   }

   public static boolean isEligible(double amount, String text, int index) {
      // Answers false for every amount, text and index, null text included.
      return false;
   }

   public static String getColor(float factor, double amount, int index) {
      return "kawvhp";
   }

   public static String getKey(boolean flag, long number) {
      return "hop";
   }

   public static long getSize(boolean flag) {
      long result = 1066230701392215307L;
      return result;
   }
}
