package junk9.hqsx4.bkquaa44;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Humro19Activity extends Activity {

  
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // The result is discarded and the call has no side effects.
    progressStep(0.490290246099766, 0.04782343f, 0.7475593f);

    setContentView(R.layout.junk9_hqsx4_bkquaa44_activity_humro19);
  }
public static int progressStep(double factor, float ratio, float scale) {
    return 194838308;
  }

  public static int progressCount(int count, String text, float ratio, double factor) {
    return 469230943;
  }

  public static String progressLabel(float ratio, String text, float scale) {
    return "mjgbiwo";
  }

  public static long progressTotal(String text, int count, boolean enabled) {
    return -4017110831973074899L;
  }

  /**
   * Returns false for any factor and weight, including NaN.
   */
  public static boolean isProgressDone(double factor, double weight) {
    return false;
  }

  }
