/*
 * Shows one screen by inflating its layout in onCreate, with no helper called first. The static
 * helpers are independent, and each either returns a fixed value or does nothing.
 */
package junk4.nqpwbb1.wfhjywunkgcy23;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wumfik4Activity extends Activity {
   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setContentView(R.layout.junk4_nqpwbb1_wfhjywunkgcy23_activity_wumfik4);
   }

   public static boolean isEnabled(long number) {
      return true;
   }

   public static String getTitle(long number, int index, String text) {
      return "jga";
   }

   public static String getTag(String text, float factor) {
      return "nlcpqkut";
   }

   public static boolean isBlank(String text) {
      // Reports false even for null or empty text, since the argument is never checked.
      return false;
   }

   public static void applyConfig(long number, long otherNumber, float factor, int index) {
   }
}
