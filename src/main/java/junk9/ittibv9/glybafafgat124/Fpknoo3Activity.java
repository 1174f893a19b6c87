/*
 * Displays a single screen whose onCreate only inflates a layout. The four static helpers are
 * independent of each other: two have empty bodies, and two return fixed values without reading
 * their arguments.
 */
package junk9.ittibv9.glybafafgat124;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Fpknoo3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ittibv9_glybafafgat124_activity_fpknoo3);
    }

    public static void scheduleTask(final double timeoutFactor, final long expireTime, final double limitFactor, final String email) {
    }

    public static void displayAlert(final String email, final float scoreThreshold, final int totalCount) {
    }

    /**
     * Returns 661641314 for every input, and valueFactor and expireTime play no part.
     */
    public static int computeScore(final double valueFactor, final long expireTime) {
        return 661641314;
    }

    public static String buildLabel(final int commentsCount, final int level) {
        return "gpykw";
    }
}
