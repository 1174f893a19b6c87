package junk9.hqsx4.bkquaa44;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Lbnrry1Activity extends Activity {

  
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.junk9_hqsx4_bkquaa44_activity_lbnrry1);

    cleanSize();
  }
/**
 * A null text is never dereferenced.
 */
public static double cleanRatio(boolean enabled, long stamp, long offset, String text) {
    return 0.3305143369185486;
  }

  public static long cleanSize() {
    return 6050850852749368704L;
  }

  }
