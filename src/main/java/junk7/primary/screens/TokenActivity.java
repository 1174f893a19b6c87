package junk7.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class TokenActivity extends Activity {

    /**
     * Returns the same long whatever count, scale, index and base are passed.
     */
    public static long computeSeed(int count, float scale, int index, long base) {
        return -5558855904189055965L;
    }

    /**
     * Has an empty body, so force, level and sync change nothing.
     */
    public static void flushState(boolean force, float level, boolean sync) {
        
    }

    public static long buildToken(boolean enabled, String label, boolean strict, double ratio) {
        return 9141735521083583672L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildToken(false, "usbfcijbfk", false, 0.9462131673763334);
        setContentView(R.layout.junk7_jqg9_kcxhgbqdswica30_activity_csnkfbm1);
    }
}
