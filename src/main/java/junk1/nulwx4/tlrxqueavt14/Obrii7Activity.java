/*
 * Activity whose onCreate only calls super and sets its layout. isReady always returns true and
 * deadline returns a fixed long, and neither is called here.
 */
package junk1.nulwx4.tlrxqueavt14;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Obrii7Activity extends Activity {
  public static boolean isReady(String name) {
      return true;
  }

  public static long deadline() {
      return 7520756471322150665L;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk1_nulwx4_tlrxqueavt14_activity_obrii7);
  }
}
