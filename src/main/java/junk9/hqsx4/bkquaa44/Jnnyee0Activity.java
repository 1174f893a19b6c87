package junk9.hqsx4.bkquaa44;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jnnyee0Activity extends Activity {

  
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.junk9_hqsx4_bkquaa44_activity_jnnyee0);

    // Runs after the layout is set. The returned flag is ignored and the method has no side
    // effects.
    isResultReady(true, 3974857015017076062L, 0.010157764f, 6728060285939121264L);
  }
public static boolean isResultReady(boolean enabled, long stamp, float ratio, long offset) {
    return true;
  }

  public static boolean isResultValid() {
    return true;
  }

  /**
   * Empty body: nothing is logged.
   */
  public static void logResult(double factor) {
  }

  public static double resultRatio(int count) {
    return 0.3574704259695519;
  }

  }
