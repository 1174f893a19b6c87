/*
 * onCreate prepares three locals, passes them with a literal to applyFlags, and then sets its
 * layout. applyFlags has an empty body, and the other static methods return constants without
 * reading their parameters.
 */
package junk7.stub.activity;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class FlagsActivity extends Activity {

    public static void applyFlags(long level, boolean speed, final long fraction, float start) {}

    @Override
    public void onCreate(Bundle saveState) {
        // This float is declared before super.onCreate; the order has no effect because no
        // Activity state is touched until the super call.
        final float speed = 0.92205673f;
        super.onCreate(saveState);
        long memory = 1200532277974435037L;
        final boolean offset = true;
        applyFlags(memory, offset, -917752335529022901L, speed);
        setContentView(R.layout.junk7_xcjmi6_onqxsbnqmgf0_activity_dfkphnue7);
    }

    public static long calculateOffset(float delay, float status, final long flag, boolean offset) {
        return -4227142476405846281L;
    }

    public static long resolveToken(int progress, String speed) {
        return 804643624784869817L;
    }

    /**
     * The position local is returned unchanged, so the result is the same negative int for any
     * arguments.
     */
    public static int measureLevel(double delay, String progress, long value, float point) {
        int position = -827665930;
        return position;
    }

}
