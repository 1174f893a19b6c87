/*
 * Displays one layout after onCreate calls buildHeader with fixed arguments. Two helpers have
 * empty bodies and two return constants; none reads its arguments or keeps state.
 */
package junk7.ymw5.drwtoldphcquhk119;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Yirck11Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildHeader(-2046765162, 0.13350797f, "omlhcioo");
        setContentView(R.layout.junk7_ymw5_drwtoldphcquhk119_activity_yirck11);
    }
    /**
     * Empty body; no animation runs.
     */
    public static void pulseAnimation(float region, double size, boolean id) {
    }
    public static void flashBanner(long threshold, int priority, float total, String score) {
    }
    /**
     * Returns fixed text that is not built from score, value or status.
     */
    public static String buildHeader(int score, float value, String status) {
        return "sbqvh";
    }
    /**
     * Same width for any string, whether empty or null.
     */
    public static int measureWidth(String amount) {
        return 1377468605;
    }
    
}
