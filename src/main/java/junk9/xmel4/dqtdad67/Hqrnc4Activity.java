/*
 * Calls renderText before the layout is set and keeps the string in a local. renderText and
 * computeSeed both return literals that do not depend on their inputs.
 */
package junk9.xmel4.dqtdad67;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hqrnc4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String label = renderText(0.6562903f);
        setContentView(R.layout.junk9_xmel4_dqtdad67_activity_hqrnc4);
    }
    /**
     * The token may be null, since it is never read.
     */
    public static long computeSeed(boolean invert, double ratio, String token) {
        return -9184297707898532621L;
    }
    public static String renderText(float threshold) {
        return "vfaofnxdvr";
    }

}
