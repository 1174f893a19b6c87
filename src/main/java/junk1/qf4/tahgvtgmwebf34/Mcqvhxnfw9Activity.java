/*
 * Activity that calls lengthOf before setting its layout. Its five static helpers return fixed
 * literals: isNear and isAllowed are always true, and isVisible is always false.
 */
package junk1.qf4.tahgvtgmwebf34;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mcqvhxnfw9Activity extends Activity {
  public static boolean isNear(double start) {
      return true;
  }

  public static boolean isVisible(long ceiling, long status, float budget) {
      return false;
  }

  public static boolean isAllowed(int index, String code, float margin, int index2) {
      return true;
  }

  /**
   * Returns the same negative int for any string, null included, because the parameter is never
   * read.
   */
  public static int lengthOf(String status) {
      return -287307511;
  }

  public static String kind() {
      return "pfm";
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Mcqvhxnfw9Activity.lengthOf("ovx");
    setContentView(R.layout.junk1_qf4_tahgvtgmwebf34_activity_mcqvhxnfw9);
  }
}
