/*
 * Activity that inflates its layout first and then calls buildKey; each of the five static helpers
 * returns one fixed value, whatever is passed.
 */
package junk0.arvv1.eaoyqo100;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Lmaabegr1Activity extends Activity {

    public static boolean verifyFlags(long l, String s, boolean b, boolean b1) {
        return true;
    }

    public static int readCode(String s) {
        return 325991844;
    }

    public static long buildKey(String s, float v, int i, long l) {
        return -6236885686994326758L;
    }

    public static String formatLabel(String s, float v, String s1, String s2) {
        return "gxi";
    }

    public static long adjustOffset(long l) {
        return 6020622863085374049L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_arvv1_eaoyqo100_activity_lmaabegr1);
        // Running this after setContentView does not matter, because buildKey has no side effects
        // and its result is not kept.
        buildKey("sfxkvpogr", 0.8050165f, 1876981843, 23963404282611527L);
    }
}
