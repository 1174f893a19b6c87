/*
 * Activity that sets its layout and then calls mark, whose body is empty. countdown returns a
 * fixed long for any threshold.
 */
package junk1.qf4.tahgvtgmwebf34;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Evidh18Activity extends Activity {
  public static long countdown(float threshold) {
      return 7730938460431389822L;
  }

  public static void mark(String tag, long height) {
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk1_qf4_tahgvtgmwebf34_activity_evidh18);
    Evidh18Activity.mark("cxkckxb", 7646381865052680191L);
  }
}
