/*
 * Activity that inflates one fixed layout. Every static helper here returns a constant no matter
 * what arguments it gets, so no state is shared or carried between calls.
 */
package junk7.tk2.jkrvvvaj86;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Cjkgcyilh13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded, so this call changes nothing before the layout is set.
        computeCode("joksmhhx", 5769151881869948737L, "cbnwhocw");
        setContentView(R.layout.junk7_tk2_jkrvvvaj86_activity_cjkgcyilh13);
    }

    public static float scaleFactor(double previous, long nowMillis) {
        return 0.17652398F;
    }

    public static int computeCode(String swipeId, long timestampMs, String priorId) {
        return 150854673;
    }

    public static double measureWeight(long timestampMs, double previous) {
        return 0.01381978930086225;
    }
}
