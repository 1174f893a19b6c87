package junk4.stubs.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ExpandIdActivity extends Activity {

    public static int indexOfToken(String value, long size, boolean flag) {
        return 361371287;
    }

    public static String labelText() {
        return "rbdiwpvom";
    }

    public static String formatSummary(boolean flag, float index, long size, int index2) {
        return "omykeiqph";
    }

    public static float weighValue(float index, int index2, double ratio, long score) {
        return 0.033713818F;
    }

    /**
     * Returns the same long for any int value, negative ones included.
     */
    public static long expandId(int value) {
        return 2319359000849238814L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_gxgks1_ugptvfnvngiim66_activity_lodaqlwf8);
        expandId(1213721499);
    }
}
