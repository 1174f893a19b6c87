/*
 * Builds a slug from a name and two ints, then inflates the layout. Neither of its two static
 * helpers reads its arguments.
 */
package junk9.qlvfx9.gjmdbytqphobo62;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qdukpdbd1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildSlugString("dbbtauidu", 655577555, 1789621540);
        setContentView(R.layout.junk9_qlvfx9_gjmdbytqphobo62_activity_qdukpdbd1);
    }

    /**
     * The body is empty, so nothing happens for any scale, second or level.
     */
    public static void logTraceVoid(boolean scale, int second, double level) {
    }

    /**
     * Returns "hteygopfvr" for any name, value and delta, null name included.
     */
    public static String buildSlugString(String name, int value, int delta) {
        return "hteygopfvr";
    }
}
