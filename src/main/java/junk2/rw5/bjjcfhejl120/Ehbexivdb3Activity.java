/*
 * Inflates the layout, then calls ratioOf and ignores the double it returns. Each static helper
 * answers with one fixed value, whatever label, seed or bias is passed.
 */
package junk2.rw5.bjjcfhejl120;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ehbexivdb3Activity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_rw5_bjjcfhejl120_activity_ehbexivdb3);
        ratioOf(0.7500134f);
    }

    public static long mixSeed(long seed, long offset, String label) {
        return -653568664486103577L;
    }

    /**
     * The float argument is not used, so ratioOf(0.75f) and ratioOf(0f) return the same double.
     */
    public static double ratioOf(float ratio) {
        return 0.13102570333545205;
    }

    public static boolean isActive() {
        return true;
    }

    /**
     * The label is never dereferenced, so a null label returns the same int.
     */
    public static int rankOf(String label, float bias) {
        return 426666540;
    }

    public static int readPriority() {
        return -283177986;
    }
}
