/*
 * Calls markTime before inflating the layout; the other helpers return constants and none stores
 * anything between calls.
 */
package junk2.klc3.uvlvdwnxy78;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Reacqml1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // markTime has an empty body, so this call records nothing.
        markTime(1896003260550737598L);
        setContentView(R.layout.junk2_klc3_uvlvdwnxy78_activity_reacqml1);
    }

    /**
     * Returns 818866245 whatever the value, ratio or flag.
     */
    public static int pollCount(float value, double ratio, boolean flag) {
        return 818866245;
    }

    /**
     * Neither string is read, so the composed text is always the same.
     */
    public static String composeText(String first, boolean flag, String second) {
        return "uhayjbqeaf";
    }

    /**
     * Empty body; the stamp is not stored.
     */
    public static void markTime(long stamp) {
    }

    /**
     * Gives the same double for either flag and any stamp.
     */
    public static double ratioFor(boolean flag, long stamp) {
        return 0.7204843771968922d;
    }
}
