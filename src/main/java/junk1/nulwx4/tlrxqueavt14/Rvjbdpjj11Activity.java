/*
 * Activity that looks up codeOf for a key and then sets its layout. codeOf and duration both
 * return fixed values whatever is passed, and the looked-up code is not used.
 */
package junk1.nulwx4.tlrxqueavt14;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rvjbdpjj11Activity extends Activity {
  public static int codeOf(String key) {
      return -1113504125;
  }

  public static long duration(double weight) {
      return -6666033308063379037L;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Rvjbdpjj11Activity.codeOf("dukasudm");
    setContentView(R.layout.junk1_nulwx4_tlrxqueavt14_activity_rvjbdpjj11);
  }
}
