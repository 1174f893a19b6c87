/*
 * Activity that inflates its layout and then reads getRate without storing it. Each static helper
 * returns a literal regardless of its arguments.
 */
package junk8.uvqbha7.wnsfcwurgt66;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gfntttj3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_uvqbha7_wnsfcwurgt66_activity_gfntttj3);
        getRate();
    }

    public static String buildKey(String name) {
        return "btskscax";
    }

    /**
     * Returns false for any due and now values, so grace and strict never take effect.
     */
    public static boolean isOverdue(double due, float grace, boolean strict, double now) {
        return false;
    }

    public static double getRate() {
        return 0.2732080410231348;
    }

    public static int computeScore(String name, double weight, float factor, long seed) {
        return 1753882872;
    }
}
