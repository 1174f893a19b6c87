package junk4.stubs.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class CountItemsActivity extends Activity {

    public static boolean isReady(boolean flag, int index, int offset) {
        return false;
    }

    /**
     * Returns a fixed positive int that does not depend on any input or state.
     */
    public static int countItems() {
        return 2078875910;
    }

    public static long sumBytes(double ratio, String input, String input2) {
        return -3164735891617978108L;
    }

    public static long scaleValue(long offset) {
        return -7818481945916841450L;
    }

    public static boolean isEnabled(float offset) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems();
        setContentView(R.layout.junk4_gxgks1_ugptvfnvngiim66_activity_kaauqa10);
    }
}
