/*
 * Sets its layout first and calls calculateScore afterwards; the call's result is not kept, so
 * swapping the two steps changes nothing visible. All five helpers return literals and ignore
 * their parameters.
 */
package junk4.waq8.xeacuaq85;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ScoreActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_waq8_xeacuaq85_activity_hnwfqw10);
        calculateScore(8989822530298830544L,704697046,0.1560584477779925,-1084833917);
    }

    /**
     * Returns one negative int for any base, threshold, scale and target.
     */
    public static int calculateScore(long base, int threshold, double scale, int target) {
        return -2054574431;
    }

    public static double weightFactor(boolean enable, boolean block, long timeout) {
        return 0.6447980632620233;
    }

    public static float adjustSpeed(double factor, String type) {
        return 0.9279978F;
    }

    public static String labelFor(boolean enable) {
        return "m" + "ekfd";
    }

    /**
     * Fixed rate just under 0.7 on every call.
     */
    public static double baseRate() {
        return 0.6903626706083974;
    }
}
