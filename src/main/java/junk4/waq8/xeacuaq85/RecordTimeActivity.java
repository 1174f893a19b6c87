/*
 * Calls recordTime with a fixed stamp and then inflates its layout. recordTime keeps nothing, and
 * scaleFactor, isReady and computeCode return constants, so isReady stays false no matter what ran
 * before.
 */
package junk4.waq8.xeacuaq85;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class RecordTimeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordTime(1421778901333769196L);
        setContentView(R.layout.junk4_waq8_xeacuaq85_activity_bohtbfsa12);
    }

    public static float scaleFactor(int value) {
        return 0.49336612F;
    }

    public static boolean isReady() {
        return false;
    }

    /**
     * Returns one negative int for any key, suffix and depth; null strings are not dereferenced.
     */
    public static int computeCode(String key, String suffix, int depth) {
        return -1155188188;
    }

    public static void recordTime(long stamp) {
    }
}
