package junk9.hqsx4.bkquaa44;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Udfuu2Activity extends Activity {

  
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // wechatScan has an empty body, so nothing is scanned before the layout is set.
    wechatScan("agjdmm");

    setContentView(R.layout.junk9_hqsx4_bkquaa44_activity_udfuu2);
  }
public static void wechatScan(String text) {
  }

  /**
   * Same label whatever the flags and stamp.
   */
  public static String wechatLabel(boolean enabled, boolean forced, boolean visible, long stamp) {
    return "qwv";
  }

  public static int wechatCount(boolean enabled, boolean forced) {
    return -2069055082;
  }

  }
