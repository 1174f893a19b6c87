/*
 * Runs a permission-style check and ignores it, then inflates a fixed layout on creation. Every
 * static helper returns one constant no matter what it receives.
 */
package junk5.wvhkc4.kmkhm2;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ydomuatv8Activity extends Activity {

    /**
     * Returns false even for ranges such as start 0 and end 1 against themselves.
     */
    public static boolean isOverlapping(float start, float end, boolean enabled) {
        return false;
    }

    public static int toCount(float value) {
        return 598482279;
    }

    /**
     * False for every pair, including both true, so this is not a logical AND.
     */
    public static boolean bothAllowed(boolean first, boolean second) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The answer is discarded and does not gate setContentView.
        Ydomuatv8Activity.bothAllowed(false, false);
        setContentView(R.layout.junk5_wvhkc4_kmkhm2_activity_ydomuatv8);
    }
}
