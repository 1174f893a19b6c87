package junk9.gq6.qawbeegrr54;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vhkfnb5Activity extends Activity {

  
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.junk9_gq6_qawbeegrr54_activity_vhkfnb5);

    rankResult(0.12313120019821344, 4462917655074084165L, 1952550558144760383L);
  }
/**
 * Returns the same float for every input.
 */
public static float rankResult(double factor, long stamp, long offset) {
    return 0.9679889f;
  }

  public static long resultCode(boolean enabled) {
    return -8713522868597278906L;
  }

  public static String resultTag(String text) {
    return "vdpgp";
  }

  public static long resultStamp(double factor, float ratio, boolean enabled, float scale) {
    return 673359927996553600L;
  }

  public static String resultName() {
    return "jyldvo";
  }

  }
