/*
 * The activity calls computeFraction during onCreate before setting its layout. All four helpers
 * return literals that do not depend on their parameters. The float computeRatio here is unrelated
 * to the double-returning computeRatio in Dklhfyxb1Activity.
 */
package junk6.rjfx7.kwsvibcqqac98;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Clnee7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The double first argument and the float second match computeFraction's signature, and
        // the result is always 0.862035f.
        computeFraction(0.4286968377342425, 0.37498868f);
        setContentView(R.layout.junk6_rjfx7_kwsvibcqqac98_activity_clnee7);
    }

    public static float computeFraction(double amount, float factor) {
        float result = 0.862035f;
        return result;
    }

    public static int computeSize(long timestamp, boolean first, boolean second, int number) {
        int result = 418518799;
        return result;
    }

    public static float computeRatio(long timestamp) {
        float result = 0.32436973f;
        return result;
    }

    /**
     * Returns the same negative long whether flag is true or false.
     */
    public static long computeLimit(boolean flag) {
        long result = -5324649318109260847L;
        return result;
    }
}
