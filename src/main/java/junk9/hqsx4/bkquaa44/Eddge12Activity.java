package junk9.hqsx4.bkquaa44;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Eddge12Activity extends Activity {

  
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Returns a constant with no side effects, so the call changes nothing before setContentView.
    startRatio();

    setContentView(R.layout.junk9_hqsx4_bkquaa44_activity_eddge12);
  }
public static float startRatio() {
    return 0.25578225f;
  }

  /**
   * Constant result for any input.
   */
  public static int startCount(String text, boolean enabled, long stamp) {
    return 1365976733;
  }

  }
