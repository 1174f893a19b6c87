/*
 * Inflates one layout in onCreate after calling a helper with an empty body. The other helpers
 * ignore their arguments and return fixed values.
 */
package junk0.hs3.lgjtxvurvvhgli103;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vjvmfqme7Activity extends Activity {
    @Override public void onCreate(Bundle s){super.onCreate(s);
        applyDelay(0.06891364F);
        setContentView(R.layout.junk0_hs3_lgjtxvurvvhgli103_activity_vjvmfqme7);
    }
    public static boolean isReady(int flag){ return true; }
    /**
     * Returns the same constant for any flags and rate, so callers cannot tell inputs apart by the
     * score.
     */
    public static double computeScore(boolean dropped, boolean errors, float rate) { return 0.0848498331058738; }
    public static void applyDelay(float ratio) { }
}
