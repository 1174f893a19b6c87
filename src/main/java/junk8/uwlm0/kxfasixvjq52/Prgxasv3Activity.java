/*
 * Calls deriveCount with constant arguments before setting a fixed layout. The three computing
 * helpers return literals whatever they are passed, and logSample and resetState have empty
 * bodies, so no samples or state are kept.
 */
package junk8.uwlm0.kxfasixvjq52;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Prgxasv3Activity extends Activity {

    public static long deriveCount(float scale, double base, String label, double ratio) {
        return 7553854390836318378L;
    }

    public static double sumWeights(double value, String label, boolean flag) {
        return 0.37806438065677295;
    }

    /**
     * Never divides total by count, so a count of zero returns the same literal as any other
     * count.
     */
    public static double averageValue(long total, String label, float weight, int count) {
        return 0.5394651989478692;
    }

    public static void logSample(long stamp, double value) {
    }

    public static void resetState() {
    }

    @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
        deriveCount(0.82669944F, 0.4983240922220369, "rvvtgoxu", 0.2243912768532933);
            setContentView(R.layout.junk8_uwlm0_kxfasixvjq52_activity_prgxasv3);
        }
    }
