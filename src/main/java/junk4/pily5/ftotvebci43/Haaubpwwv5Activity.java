/*
 * Shows one screen: onCreate calls getOpacity, drops its fixed float, and inflates the layout. The
 * call has no side effect.
 */
package junk4.pily5.ftotvebci43;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Haaubpwwv5Activity extends Activity {
   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      getOpacity();
      this.setContentView(R.layout.junk4_pily5_ftotvebci43_activity_haaubpwwv5);
   }

   public static float getOpacity() {
      float result = 0.6657932f;
      return result;
   }
}
