package junk9.gq6.qawbeegrr54;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tjxvohvlo3Activity extends Activity {

  
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    logSummary(-7408866063739058391L, "ydwh", 950009454, 0.9667263638601296);

    setContentView(R.layout.junk9_gq6_qawbeegrr54_activity_tjxvohvlo3);
  }
public static double sizeFactor(long stamp) {
    return 0.5289999838238933;
  }

  public static float weighScore(int count, String text, int index) {
    return 0.9075169f;
  }

  public static void applySummary(boolean enabled, long stamp, String text, boolean forced) {
  }

  /**
   * The body is empty, so the arguments are neither read nor recorded.
   */
  public static void logSummary(long stamp, String text, int count, double factor) {
  }

  }
