package junk9.hqsx4.bkquaa44;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ltirm6Activity extends Activity {

  
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // clearWhitelist has an empty body, so this call changes no state before the layout is set.
    clearWhitelist();

    setContentView(R.layout.junk9_hqsx4_bkquaa44_activity_ltirm6);
  }
/**
 * Returns the same label for every input.
 */
public static String whitelistLabel(boolean enabled, int count, long stamp) {
    return "pabudxo";
  }

  public static double whitelistRatio() {
    return 0.9183569384342598;
  }

  /**
   * The ratio is ignored.
   */
  public static int whitelistCount(float ratio) {
    return 491873295;
  }

  public static void clearWhitelist() {
  }

  public static float whitelistScore(double factor) {
    return 0.0662598f;
  }

  }
