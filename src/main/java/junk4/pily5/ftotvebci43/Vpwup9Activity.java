/*
 * Shows one screen: onCreate calls resetTimer, whose body is empty, then inflates its layout. No
 * timer or other state is touched.
 */
package junk4.pily5.ftotvebci43;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vpwup9Activity extends Activity {
   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      resetTimer(-172115054, 1376043794604255151L);
      this.setContentView(R.layout.junk4_pily5_ftotvebci43_activity_vpwup9);
   }

   public static void resetTimer(int index, long number) {
   }
}
