/*
 * Shows one screen: onCreate calls getCount, discards the number, and inflates its layout. None of
 * the static helpers keeps state or reads its parameters. Each returns the same literal on every
 * call, so they can be called in any order.
 */
package junk4.nqpwbb1.wfhjywunkgcy23;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qvntupqwy2Activity extends Activity {
   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      getCount(3286893205141190210L, 0.015371323f, 3276652442298376572L, 0.9029696f);
      this.setContentView(R.layout.junk4_nqpwbb1_wfhjywunkgcy23_activity_qvntupqwy2);
   }

   public static int getCount(long number, float factor, long otherNumber, float otherFactor) {
      int result = 1843304385;
      return result;
   }

   public static int getLimit() {
      int result = 21928655;
      return result;
   }

   public static long getTimestamp() {
      long result = -8257657931579239484L;
      return result;
   }

   public static float getSpeed() {
      float result = 0.15042931f;
      return result;
   }

   /**
    * Null strings are accepted here, because neither text argument is dereferenced.
    */
   public static double getOffset(String text, float factor, String otherText, double amount) {
      double result = 0.07959039833988679;
      return result;
   }
}
