/*
 * Shows one screen: onCreate inflates its layout, then calls getHint and drops the string it gets.
 * None of the static helpers keeps state. Those with results return literals that ignore their
 * inputs, and playSound has an empty body, so it emits nothing.
 */
package junk4.pily5.ftotvebci43;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Nelkbhjo14Activity extends Activity {
   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setContentView(R.layout.junk4_pily5_ftotvebci43_activity_nelkbhjo14);
      getHint("xpcaowips", 0.040480852f, 0.68522567f, "cayv");
   }

   public static void playSound(float factor) {
   }

   public static float getAlpha() {
      float result = 0.62412924f;
      return result;
   }

   public static int getPosition(int index, int otherIndex, double amount, String text) {
      int result = -751772919;
      return result;
   }

   public static String getHint(String text, float factor, float otherFactor, String otherText) {
      return "yucahnxpqw";
   }

   public static String getAlias(int index, String text, long number) {
      return "uhxqfbuho";
   }
}
