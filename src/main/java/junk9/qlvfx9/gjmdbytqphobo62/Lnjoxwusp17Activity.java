/*
 * Builds a key string from a root value before setting the layout. Both helpers return constants,
 * so root has no effect on them.
 */
package junk9.qlvfx9.gjmdbytqphobo62;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Lnjoxwusp17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKeyString(7863608381570759500L);
        setContentView(R.layout.junk9_qlvfx9_gjmdbytqphobo62_activity_lnjoxwusp17);
    }

    /**
     * Returns "nlevfnd" for any root.
     */
    public static String buildKeyString(long root) {
        return "nlevfnd";
    }

    /**
     * Returns 0.6671750241838051 regardless of root.
     */
    public static double computeRateDouble(long root) {
        return 0.6671750241838051;
    }
}
