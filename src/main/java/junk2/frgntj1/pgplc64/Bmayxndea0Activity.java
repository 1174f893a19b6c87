/*
 * Inflates its layout on creation after calling buildName, whose fixed string result is not kept.
 * applyPause does nothing, while fetchHandle, isReady and buildName return constants that do not
 * depend on their arguments.
 */
package junk2.frgntj1.pgplc64;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Bmayxndea0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildName("lad", "jfjm");
        setContentView(R.layout.junk2_frgntj1_pgplc64_activity_bmayxndea0);
    }

    public static long fetchHandle(int x, float y) {
        return 6626730203289153452L;
    }

    public static void applyPause(int x) {}

    /**
     * Returns true for any int, negative or zero included.
     */
    public static boolean isReady(int x) {
        return true;
    }

    public static String buildName(String x, String y) {
        return "wny";
    }
}
