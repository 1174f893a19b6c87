/*
 * Gets a long from sumWindow before inflating the layout. sumWindow, parseRate and formatPath
 * return literals and read none of their arguments.
 */
package junk9.xmel4.dqtdad67;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tvemfheml7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long threshold = sumWindow(0.0037514523801444044, -2310626202429895564L, false);
        setContentView(R.layout.junk9_xmel4_dqtdad67_activity_tvemfheml7);
    }
    public static long sumWindow(double gain, long offset, boolean toggle) {
        return -6939485538579409970L;
    }
    /**
     * The header is never parsed, so a null or malformed string still yields the same double
     * without throwing.
     */
    public static double parseRate(String header) {
        return 0.8119034658727878;
    }
    /**
     * The limit is not applied; the returned string is the same for any label, limit and bias.
     */
    public static String formatPath(String label, int limit, double bias) {
        return "bgktcsoge";
    }

}
