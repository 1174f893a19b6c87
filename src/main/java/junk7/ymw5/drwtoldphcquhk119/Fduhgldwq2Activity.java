/*
 * Displays one layout: onCreate calls clearBuffer, then inflates the view. The four static helpers
 * share no state, and each returns a constant or does nothing, whatever its inputs.
 */
package junk7.ymw5.drwtoldphcquhk119;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Fduhgldwq2Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearBuffer(0.07543244026605789, false, true);
        setContentView(R.layout.junk7_ymw5_drwtoldphcquhk119_activity_fduhgldwq2);
    }
    /**
     * Returns the same text for any prefix, total or precision, including a null prefix.
     */
    public static String formatLabel(String prefix, long total, int precision) {
        return "inf";
    }
    public static String wrapText(boolean enabled, String value) {
        return "sif";
    }
    /**
     * Empty body, so calling it from onCreate changes nothing before the layout is set.
     */
    public static void clearBuffer(double value, boolean reverse, boolean active) {
    }
    public static int countItems(boolean deep) {
        return 1895252236;
    }
    
}
