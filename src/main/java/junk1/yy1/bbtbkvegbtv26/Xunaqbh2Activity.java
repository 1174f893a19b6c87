/*
 * Sets its layout on creation and then calls applyShift, whose body is empty, so the layout is the
 * only effect. The remaining helpers return constants and read none of their arguments.
 */
package junk1.yy1.bbtbkvegbtv26;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xunaqbh2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_yy1_bbtbkvegbtv26_activity_xunaqbh2);
        applyShift(-1721881772, -359262742);
    }

    public static void applyShift(int x, int y) {}

    public static double computeWeight(boolean x, long y, boolean z, float w) {
        return 0.58037251062396;
    }

    public static float measureDepth(boolean x, String y, boolean z) {
        return 0.8006408F;
    }

    /**
     * Returns the same string even when z is null.
     */
    public static String buildKey(boolean x, float y, String z, long w) {
        return "xhkja";
    }


}
