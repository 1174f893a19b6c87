package junk9.hqsx4.bkquaa44;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

/**
 * onCreate only sets the layout; none of the helpers below runs here.
 */
public class Wjlothjdp13Activity extends Activity {

  
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.junk9_hqsx4_bkquaa44_activity_wjlothjdp13);
  }
public static String securityLabel(boolean enabled, double factor) {
    return "weapgkee";
  }

  public static long securityStamp() {
    return -4585441409323932293L;
  }

  /**
   * The score stays fixed for any stamp, factor, offset and count.
   */
  public static float securityScore(long stamp, double factor, long offset, int count) {
    return 0.3508492f;
  }

  }
