/*
 * Sets one layout in onCreate after calling getSavedBytes and ignoring what it returns. Each
 * static helper answers with a fixed value, so they share no state and call order does not matter.
 */
package junk1.cleanup.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class CleanResultActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSavedBytes(1105078812, true, -1190911089, 0.5822827F);
        setContentView(R.layout.junk1_gq0_oxgrhkgeyjc123_activity_vuefkwxeo6);
    }

    public static boolean isSuccessful(String left, String reverse, String width, double id) {
        return false;
    }

    public static long getTotal(String width) {
        return -5198591659740185085L;
    }

    public static double getPercent(int p, boolean width, double id) {
        return 0.7606880276086542;
    }

    /**
     * Has an empty body, so calling it changes nothing that isSuccessful, getTotal, getPercent or
     * getSavedBytes return.
     */
    public static void clearResults() {
    }

    public static long getSavedBytes(int filledSize, boolean src, int p, float factor) {
        return 2847318623502742023L;
    }
}
