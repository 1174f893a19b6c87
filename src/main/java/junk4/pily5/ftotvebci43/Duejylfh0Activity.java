/*
 * Shows one screen: onCreate calls getMultiplier with literal inputs, drops the float it returns,
 * and inflates its layout. The helper yields the same constant for every flag and amount.
 */
package junk4.pily5.ftotvebci43;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Duejylfh0Activity extends Activity {
   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      getMultiplier(false, 0.8213517106223769);
      this.setContentView(R.layout.junk4_pily5_ftotvebci43_activity_duejylfh0);
   }

   public static float getMultiplier(boolean flag, double amount) {
      float result = 0.35652417f;
      return result;
   }
}
