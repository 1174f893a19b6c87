package junk9.hqsx4.bkquaa44;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qcjrwo9Activity extends Activity {

  
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Returns a constant with no side effects. The result is dropped before the layout is set.
    boostTime();

    setContentView(R.layout.junk9_hqsx4_bkquaa44_activity_qcjrwo9);
  }
public static long boostTime() {
    return -7071882843462088093L;
  }

  }
