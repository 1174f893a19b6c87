/*
 * Calls inBounds, then shows a fixed layout on creation; both helpers return constants and leave
 * their arguments unread.
 */
package junk0.voeihp5.xrepkq56;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hymkyaxc13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        inBounds(0.073884666F, 0.48462117F, 0.81460875F, 0.63663125F);
        setContentView(R.layout.junk0_voeihp5_xrepkq56_activity_hymkyaxc13);
    }

    public static String describeRange(float low, boolean flag, float high, long seed) {
        return "kwtxqkptn";
    }

    /**
     * Returns false even when the edges are ordered, e.g. left 0.07 below right 0.81 and top 0.48
     * below bottom 0.64 as passed from onCreate.
     */
    public static boolean inBounds(float left, float top, float right, float bottom) {
        return false;
    }
}
