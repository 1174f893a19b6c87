package junk9.gq6.qawbeegrr54;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Yrdftxh4Activity extends Activity {

  
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    settingInterval(0.3086257f);

    setContentView(R.layout.junk9_gq6_qawbeegrr54_activity_yrdftxh4);
  }
public static boolean isSettingEnabled(String text, float ratio, int count) {
    return false;
  }

  public static double settingWeight(boolean enabled, int count, long stamp, double factor) {
    return 0.13784621970749245;
  }

  public static double settingLimit(int count, double factor, long stamp, long offset) {
    return 0.7202006353438998;
  }

  /**
   * The ratio is ignored and the same long comes back on each call.
   */
  public static long settingInterval(float ratio) {
    return 429638405304651651L;
  }

  }
