package junk9.hqsx4.bkquaa44;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Kemwfo8Activity extends Activity {

  
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    settingsLabel();

    setContentView(R.layout.junk9_hqsx4_bkquaa44_activity_kemwfo8);
  }
public static double settingsWeight(long stamp) {
    return 0.5918483006240747;
  }

  public static String settingsLabel() {
    return "ecug";
  }

  /**
   * Both strings are ignored, so a null argument is never dereferenced.
   */
  public static double settingsScale(String text, long stamp, String label) {
    return 0.5909592547597425;
  }

  public static String settingsKey(String text) {
    return "cdtyrr";
  }

  }
