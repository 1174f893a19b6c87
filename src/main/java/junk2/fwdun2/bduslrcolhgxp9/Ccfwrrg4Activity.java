/*
 * Shows one screen from its layout. The two static helpers return constants and read no arguments.
 */
package junk2.fwdun2.bduslrcolhgxp9;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

/**
 * 页面Activity
 */
public class Ccfwrrg4Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readWeight("bsba", true);
        setContentView(R.layout.junk2_fwdun2_bduslrcolhgxp9_activity_ccfwrrg4);
    }

    /**
     * Returns true whether initial is true or false.
     */
    public static boolean isEnabledFlag(boolean initial) {
        return true;
    }

    public static float readWeight(String source, boolean valid) {
        return 0.15283722f;
    }

}
