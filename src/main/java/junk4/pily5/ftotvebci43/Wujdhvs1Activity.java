/*
 * Shows one screen: onCreate calls startAnimation, whose body is empty, then inflates its layout.
 * Of the other helpers, getHeight and getCaption return literals whatever their inputs, and
 * clearBuffer does nothing, so no buffer or animation state exists here.
 */
package junk4.pily5.ftotvebci43;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wujdhvs1Activity extends Activity {
   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      startAnimation(0.19809496f, -6824047954963669505L, 0.24194193f);
      this.setContentView(R.layout.junk4_pily5_ftotvebci43_activity_wujdhvs1);
   }

   public static int getHeight(double amount, double otherAmount) {
      int result = 169163670;
      return result;
   }

   public static String getCaption(boolean flag, boolean otherFlag, int index, long number) {
      return "wjviejmn";
   }

   public static void startAnimation(float factor, long number, float otherFactor) {
   }

   public static void clearBuffer(long number, double amount, boolean flag, int index) {
   }
}
