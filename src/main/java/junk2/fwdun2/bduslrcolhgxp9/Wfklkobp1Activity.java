/*
 * Shows one screen from its layout after calling isVisibleFor, which returns true for any
 * temperature and changes no state.
 */
package junk2.fwdun2.bduslrcolhgxp9;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

/**
 * 页面Activity
 */
public class Wfklkobp1Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isVisibleFor(0.51362574f);
        setContentView(R.layout.junk2_fwdun2_bduslrcolhgxp9_activity_wfklkobp1);
    }

    public static boolean isVisibleFor(float temperature) {
        return true;
    }

}
