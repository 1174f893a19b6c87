/*
 * Inflates its layout on creation after a call to computeFactor whose result is dropped. The
 * helpers share no state: applyReset does nothing, and the others return constants regardless of
 * their arguments.
 */
package junk1.yy1.bbtbkvegbtv26;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hsuwrjm4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFactor();
        setContentView(R.layout.junk1_yy1_bbtbkvegbtv26_activity_hsuwrjm4);
    }

    public static void applyReset() {

    }

    public static double computeFactor() {

        return 0.23462353627936006;
    }

    public static float measureSize(float x, double y) {
        return 0.9613872F;
    }

    public static long fetchStamp(int x, boolean y) {
        return 4269814323740021287L;
    }

    /**
     * Returns true for any inputs, including a null string or NaN floats.
     */
    public static boolean checkReady(float x, float y, String z, float w) {
        return true;
    }
}
