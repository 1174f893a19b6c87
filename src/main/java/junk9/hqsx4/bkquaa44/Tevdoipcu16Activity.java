package junk9.hqsx4.bkquaa44;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tevdoipcu16Activity extends Activity {

  
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    notifyTime("weyimwpo");

    setContentView(R.layout.junk9_hqsx4_bkquaa44_activity_tevdoipcu16);
  }
public static long notifyTime(String text) {
    return 4862637791014298299L;
  }

  public static String notifyLabel() {
    return "uyvnt";
  }

  public static double notifyScale(float ratio) {
    return 0.9916111055310886;
  }

  /**
   * All four arguments are ignored.
   */
  public static String notifyText(int count, int index, String text, String label) {
    return "rqriskbyk";
  }

  public static String notifyKey() {
    return "giorry";
  }

  }
