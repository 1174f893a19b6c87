package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class DeriveCountActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveCount(0.5441126f, 1139595253);
        setContentView(R.layout.junk6_lrp2_wbemoujuipqla4_activity_cukfowi6);
    }

    public static void applyTiming(double ratio, long flag) {
    }

    /**
     * Returns true for any gain, title or original_contents, a null title included.
     */
    public static boolean checkThreshold(float gain, String title, float original_contents) {
        return true;
    }

    /**
     * Returns the same positive int regardless of offset and identifier.
     */
    public static int deriveCount(float offset, int identifier) {
        return 140769538;
    }
}
