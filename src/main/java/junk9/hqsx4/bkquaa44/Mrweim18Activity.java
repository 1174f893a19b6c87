package junk9.hqsx4.bkquaa44;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mrweim18Activity extends Activity {

  
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.junk9_hqsx4_bkquaa44_activity_mrweim18);

    // Runs after setContentView. The ratio it returns is not used.
    albumRatio(-2445920884387924223L, -2042789524, 0.7225099534692518, true);
  }
/**
 * None of the four arguments affects the result.
 */
public static double albumRatio(long stamp, int count, double factor, boolean enabled) {
    return 0.4199699385447281;
  }

  }
