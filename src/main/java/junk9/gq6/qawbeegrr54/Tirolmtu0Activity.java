package junk9.gq6.qawbeegrr54;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tirolmtu0Activity extends Activity {

  
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Runs before the layout is inflated.
    scaleRatio(true, 0.5463169582218483);

    setContentView(R.layout.junk9_gq6_qawbeegrr54_activity_tirolmtu0);
  }
/**
 * The result is fixed; neither enabled nor factor changes it.
 */
public static float scaleRatio(boolean enabled, double factor) {
    return 0.4684251f;
  }

  }
