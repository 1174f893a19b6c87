/*
 * Shows one screen: onCreate calls getFooter with a literal, drops the string it returns, and
 * inflates its layout. The static helpers are stateless, and each returns a fixed number or string
 * literal whatever its arguments, so repeated calls always agree.
 */
package junk4.pily5.ftotvebci43;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Exjunddp2Activity extends Activity {
   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      getFooter("usev");
      this.setContentView(R.layout.junk4_pily5_ftotvebci43_activity_exjunddp2);
   }

   public static double getScore(float factor) {
      double result = 0.7509769993031293;
      return result;
   }

   public static String getFooter(String text) {
      return "erx";
   }

   public static long getSeedValue(String text, boolean flag, double amount) {
      long result = -8790147960327642238L;
      return result;
   }

   public static float getRate(int index, int otherIndex, int thirdIndex) {
      float result = 0.78887683f;
      return result;
   }

   public static String getHeader(float factor, double amount, long number) {
      return "ogddoeej";
   }
}
