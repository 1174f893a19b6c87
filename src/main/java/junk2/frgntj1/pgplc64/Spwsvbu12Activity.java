/*
 * Inflates its layout on creation after calling isAvailable, which returns true and whose result
 * is not kept. applyFilter has an empty body, and measureStrength and buildFooter return constants
 * regardless of their arguments.
 */
package junk2.frgntj1.pgplc64;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Spwsvbu12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAvailable();
        setContentView(R.layout.junk2_frgntj1_pgplc64_activity_spwsvbu12);
    }

    public static void applyFilter(boolean x) {}

    public static float measureStrength(boolean x, boolean y, String z, long w) {
        return 0.57565606F;
    }

    public static boolean isAvailable() {
        return true;
    }

    public static String buildFooter(double x) {
        return "speklmxqj";
    }
}
