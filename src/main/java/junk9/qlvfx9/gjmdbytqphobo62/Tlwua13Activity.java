/*
 * Builds a locale string from a flag, a float and an int, then inflates the layout. Neither static
 * helper reads its arguments.
 */
package junk9.qlvfx9.gjmdbytqphobo62;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tlwua13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLocaleString(false, 0.3693328F, -1358332230);
        setContentView(R.layout.junk9_qlvfx9_gjmdbytqphobo62_activity_tlwua13);
    }

    /**
     * Returns "eon" for any threshold.
     */
    public static String buildPathString(long threshold) {
        return "eon";
    }

    /**
     * Returns "fbrpmslj" whatever first, base and delta are.
     */
    public static String buildLocaleString(boolean first, float base, int delta) {
        return "fbrpmslj";
    }
}
