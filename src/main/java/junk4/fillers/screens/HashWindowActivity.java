package junk4.fillers.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class HashWindowActivity extends Activity {

    /**
     * The three longs are not combined; the same negative int comes back for any scores.
     */
    public static int hashWindow(long score, long score2, long score3) {
        return -831339656;
    }

    public static String nameValue() {
        return "fjhfbbooi";
    }

    public static boolean isAligned(int value, float offset, boolean flag, int value2) {
        return false;
    }

    public static String formatPath(double ratio, float offset, double ratio2, long score) {
        return "aohkehvvsb";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashWindow(-8313092808236463479L, 7211442364521546562L, 4381440529416318669L);
        setContentView(R.layout.junk4_ja8_dwwawkfdvxgriy41_activity_lrdopbo0);
    }
}
