/*
 * Activity whose onCreate only calls super and sets its layout. isValid returns true for any input
 * and is not called here.
 */
package junk1.qf4.tahgvtgmwebf34;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Imkwmdhy10Activity extends Activity {
  public static boolean isValid(String tag, long duration, float status, boolean isActive) {
      return true;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk1_qf4_tahgvtgmwebf34_activity_imkwmdhy10);
  }
}
