package junk9.hqsx4.bkquaa44;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jljgrpo17Activity extends Activity {

  
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    summaryText(-1638538601, false, 0.5303079704712992);

    setContentView(R.layout.junk9_hqsx4_bkquaa44_activity_jljgrpo17);
  }
/**
 * Answers true for any combination of inputs.
 */
public static boolean isSummaryReady(float ratio, int count, boolean enabled, double factor) {
    return true;
  }

  public static String summaryText(int count, boolean enabled, double factor) {
    return "vluvtv";
  }

  public static boolean isSummaryValid() {
    return true;
  }

  public static double summaryTotal(double factor, long stamp, float ratio) {
    return 0.4403661116286378;
  }

  public static double summaryAverage(long stamp) {
    return 0.5265106590372444;
  }

  }
