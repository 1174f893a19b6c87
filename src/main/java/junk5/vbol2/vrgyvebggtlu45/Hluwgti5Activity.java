/*
 * Shows one screen and, after the layout is set, calls cleanLen and drops its double; each other
 * helper is static and independent and either does nothing or returns a literal.
 */
package junk5.vbol2.vrgyvebggtlu45;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hluwgti5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 初始化UI
        setContentView(R.layout.junk5_vbol2_vrgyvebggtlu45_activity_hluwgti5);
        // Runs after setContentView; because cleanLen only returns a constant, moving it before
        // the layout would change nothing.
        cleanLen("qybfnaltf");
    }

    public static void execVal() {
    }

    public static long selectReal(int count, boolean flag) {
        return 7216117980270453842L;
    }

    /**
     * Returns the same double for any text, including null.
     */
    public static double cleanLen(String text) {
        return 0.9864143086027688;
    }

    /**
     * Yields a fixed int; text, flag, ratio and count are ignored.
     */
    public static int countItems(String text, boolean flag, float ratio, int count) {
        return 1846012624;
    }

    public static long mergeIds(int first, int second, String text) {
        return -2228844469254990581L;
    }
}
