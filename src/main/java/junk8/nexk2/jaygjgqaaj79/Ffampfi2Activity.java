/*
 * Activity whose onCreate runs computeDelay on literal inputs before setting its layout. Because
 * computeDelay only returns a constant, the order of the two calls has no visible effect.
 */
package junk8.nexk2.jaygjgqaaj79;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ffampfi2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The Activity framework requires the super.onCreate call, and leaving it out makes the
        // framework throw SuperNotCalledException.
        super.onCreate(savedInstanceState);
        double start = 0.12006042743466327;
        int count = 407831712;
        long seed = 7548514593079036291L;
        double scale = 0.38944864194614603;
        computeDelay(start, count, seed, scale);
        setContentView(R.layout.junk8_nexk2_jaygjgqaaj79_activity_ffampfi2);
    }

    public static int computeIndex(double value, long seed, int count) {
        return 1693643641;
    }

    public static int computeLimit(float low, boolean inclusive, float high, long seed) {
        return -577354293;
    }

    public static double computeDelay(double start, int count, long seed, double scale) {
        return 0.3684418878804798;
    }

    /**
     * Returns one fixed string whatever id, prefix and upperCase are.
     */
    public static String buildLabel(long id, String prefix, boolean upperCase) {
        return "pwdftghg";
    }

    public static double computeFactor(int count, String label, boolean enabled, boolean strict) {
        return 0.21852031860094767;
    }
}
