package junk9.gq6.qawbeegrr54;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tctdlil1Activity extends Activity {

  
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // The result is discarded and nothing on the view changes.
    estimateProgress("btcrsgs", "duwfihg", -8312801116993136738L, 6774858937487393340L);

    setContentView(R.layout.junk9_gq6_qawbeegrr54_activity_tctdlil1);
  }
public static double estimateProgress(String text, String label, long stamp, long offset) {
    return 0.8507854104350199;
  }

  }
