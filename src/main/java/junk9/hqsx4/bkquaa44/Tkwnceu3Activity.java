package junk9.hqsx4.bkquaa44;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tkwnceu3Activity extends Activity {

  
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // batteryScale has an empty body, so this call has no effect.
    batteryScale(0.162606f);

    setContentView(R.layout.junk9_hqsx4_bkquaa44_activity_tkwnceu3);
  }
/**
 * The level is fixed; all arguments are ignored.
 */
public static int batteryLevel(long stamp, long offset, double factor) {
    return -1779156159;
  }

  public static void batteryScale(float ratio) {
  }

  }
