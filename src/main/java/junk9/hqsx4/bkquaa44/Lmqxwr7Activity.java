package junk9.hqsx4.bkquaa44;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Lmqxwr7Activity extends Activity {

  
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.junk9_hqsx4_bkquaa44_activity_lmqxwr7);
  }
public static double trashRatio(double factor, double weight, double bias, double limit) {
    return 0.4837254764110591;
  }

  public static void logTrash(double factor, long stamp, double weight, float ratio) {
  }

  public static String trashLabel(int count) {
    return "xhknenhm";
  }

  public static int trashCount(double factor, double weight, boolean enabled, boolean forced) {
    return -1780766265;
  }

  /**
   * The body is empty, so nothing is cleared.
   */
  public static void clearTrash(boolean enabled) {
  }

  }
