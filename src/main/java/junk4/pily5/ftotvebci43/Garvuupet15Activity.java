/*
 * Shows one screen: onCreate calls getMessage, discards the returned string, and inflates its
 * layout. Each static helper returns a constant and reads none of its parameters, so outputs never
 * vary between calls.
 */
package junk4.pily5.ftotvebci43;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Garvuupet15Activity extends Activity {
   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      getMessage(-8099248948332361915L);
      this.setContentView(R.layout.junk4_pily5_ftotvebci43_activity_garvuupet15);
   }

   public static String getMessage(long number) {
      return "gqtqidx";
   }

   public static boolean isRunning() {
      // Reports true on every call, with no state behind it.
      return true;
   }

   public static long getBatchSize(int index, double amount, int otherIndex) {
      long result = 5189930294203994588L;
      return result;
   }

   public static long getDeadline(double amount, float factor, float otherFactor, long number) {
      long result = -7348310804067020655L;
      return result;
   }
}
