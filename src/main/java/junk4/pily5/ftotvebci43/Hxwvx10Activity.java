/*
 * Shows one screen: onCreate inflates its layout and then calls showMessage, which has an empty
 * body, so nothing is shown beyond the layout. The remaining static helpers each return a fixed
 * double regardless of input.
 */
package junk4.pily5.ftotvebci43;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hxwvx10Activity extends Activity {
   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setContentView(R.layout.junk4_pily5_ftotvebci43_activity_hxwvx10);
      showMessage(0.8769575f, "vdvfbsvfk", "hekvdriebg");
   }

   public static double getMargin(double amount, float factor, int index) {
      double result = 0.4165579737691948;
      return result;
   }

   /**
    * The body is empty and neither string is read, so null is accepted.
    */
   public static void showMessage(float factor, String text, String otherText) {
   }

   public static double getLevel(boolean flag, long number, float factor) {
      double result = 0.6193544360907127;
      return result;
   }

   public static double getAngle(double amount, int index) {
      double result = 0.39286352192547025;
      return result;
   }
}
