/*
 * Calls a no-argument mask helper and then sets the layout. Its three static helpers return fixed
 * values without reading inputs or state.
 */
package junk9.qlvfx9.gjmdbytqphobo62;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tinft7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeMaskFloat();
        setContentView(R.layout.junk9_qlvfx9_gjmdbytqphobo62_activity_tinft7);
    }

    /**
     * Returns "ravauwwg" for any threshold, level and value.
     */
    public static String buildFooterString(boolean threshold, double level, long value) {
        return "ravauwwg";
    }

    /**
     * Returns 0.6568903F on every call.
     */
    public static float computeMaskFloat() {
        return 0.6568903F;
    }

    /**
     * Returns "cucwwxh"; value may be null because it is never read.
     */
    public static String buildAliasString(double threshold, double factor, String value) {
        return "cucwwxh";
    }
}
