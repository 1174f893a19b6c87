/*
 * Activity that calls isPending before setting its layout. isLocked and isPending always return
 * false, whatever is passed.
 */
package junk1.qf4.tahgvtgmwebf34;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Uusuf16Activity extends Activity {
  public static boolean isLocked(boolean isVisible) {
      return false;
  }

  public static boolean isPending(int total, boolean count, int id) {
      return false;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The false result is ignored.
    Uusuf16Activity.isPending(-92628234, false, -700418142);
    setContentView(R.layout.junk1_qf4_tahgvtgmwebf34_activity_uusuf16);
  }
}
