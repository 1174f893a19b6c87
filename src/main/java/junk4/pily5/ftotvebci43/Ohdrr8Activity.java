/*
 * Shows one screen: onCreate inflates its layout, then calls getIndex, which returns one fixed int
 * for any amount. The result is dropped.
 */
package junk4.pily5.ftotvebci43;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ohdrr8Activity extends Activity {
   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setContentView(R.layout.junk4_pily5_ftotvebci43_activity_ohdrr8);
      getIndex(0.8130918795524765);
   }

   public static int getIndex(double amount) {
      int result = 839276353;
      return result;
   }
}
