package junk9.hqsx4.bkquaa44;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Unlew14Activity extends Activity {

  
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // qqScan has an empty body; this call has no effect before setContentView.
    qqScan(0.014937373981463442, 0.7895277770723249, false);

    setContentView(R.layout.junk9_hqsx4_bkquaa44_activity_unlew14);
  }
/**
 * Always false.
 */
public static boolean isQqReady() {
    return false;
  }

  public static void qqScan(double factor, double weight, boolean enabled) {
  }

  }
