/*
 * Shows one screen: onCreate inflates its layout first and only then calls getPriority, whose
 * result it drops. Every static helper just returns a literal and touches no state, so moving that
 * call before setContentView would change nothing.
 */
package junk4.pily5.ftotvebci43;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Cnoxscbov11Activity extends Activity {
   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setContentView(R.layout.junk4_pily5_ftotvebci43_activity_cnoxscbov11);
      getPriority(0.76169086f, "klbwtkiye", 0.438627f);
   }

   public static double getPriority(float factor, String text, float otherFactor) {
      double result = 0.656337352177894;
      return result;
   }

   public static int getFlags(boolean flag, String text, long number) {
      int result = -825294920;
      return result;
   }

   public static float getWeightValue(int index, long number, double amount) {
      float result = 0.06283021f;
      return result;
   }

   /**
    * Despite the name, this returns a float constant, not text.
    */
   public static float getLabel(String text, int index, String otherText) {
      float result = 0.6427151f;
      return result;
   }
}
