/*
 * Shows one screen: onCreate calls getVersion, ignores the int it returns, and inflates its
 * layout. Each static helper returns a literal and never reads its parameters, so results depend
 * on neither call order nor inputs.
 */
package junk4.pily5.ftotvebci43;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tuiubfuye3Activity extends Activity {
   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      getVersion();
      this.setContentView(R.layout.junk4_pily5_ftotvebci43_activity_tuiubfuye3);
   }

   public static int getVersion() {
      int result = 1540796200;
      return result;
   }

   public static double getVolume(double amount, float factor) {
      double result = 0.9502637613052458;
      return result;
   }

   public static long getStamp(float factor, long number, String text, String otherText) {
      long result = 5101294537589597668L;
      return result;
   }

   public static boolean isVisible(int index, int otherIndex) {
      return true;
   }
}
