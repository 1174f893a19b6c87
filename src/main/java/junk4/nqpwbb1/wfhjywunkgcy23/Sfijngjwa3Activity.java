/*
 * Shows one screen: onCreate calls isInRange, ignores the answer, and inflates its layout. Both
 * static helpers return constants.
 */
package junk4.nqpwbb1.wfhjywunkgcy23;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Sfijngjwa3Activity extends Activity {
   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      isInRange(0.6016857967540812, 0.9752254766853379);
      this.setContentView(R.layout.junk4_nqpwbb1_wfhjywunkgcy23_activity_sfijngjwa3);
   }

   public static boolean isInRange(double amount, double otherAmount) {
      // Returns true even when the first amount exceeds the second or either is NaN, as the two
      // amounts are never compared.
      return true;
   }

   public static long getDelay(double amount, String text) {
      long result = 6681509553307771172L;
      return result;
   }
}
