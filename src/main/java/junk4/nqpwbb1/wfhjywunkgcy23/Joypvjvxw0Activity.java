/*
 * Shows one screen by inflating its layout in onCreate, after a call to isLabelValid whose result
 * is dropped. Both static helpers return fixed values and read none of their arguments.
 */
package junk4.nqpwbb1.wfhjywunkgcy23;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Joypvjvxw0Activity extends Activity {
   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      isLabelValid("gltmwo");
      this.setContentView(R.layout.junk4_nqpwbb1_wfhjywunkgcy23_activity_joypvjvxw0);
   }

   public static boolean isLabelValid(String text) {
      // Returns true for any text, null included, since the parameter is never dereferenced.
      return true;
   }

   public static float getWeight(boolean flag) {
      float result = 0.034016013f;
      return result;
   }
}
