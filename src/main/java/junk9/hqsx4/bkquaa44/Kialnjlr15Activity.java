package junk9.hqsx4.bkquaa44;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Kialnjlr15Activity extends Activity {

  
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.junk9_hqsx4_bkquaa44_activity_kialnjlr15);

    // Called after setContentView. The count it returns is not kept.
    historyCount(5807296306440767852L);
  }
/**
 * The stamp does not affect the result.
 */
public static int historyCount(long stamp) {
    return 359540816;
  }

  }
