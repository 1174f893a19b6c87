/*
 * Displays one layout after onCreate calls isEnabled. Every static helper returns a constant and
 * ignores its argument, so no call changes state.
 */
package junk7.ymw5.drwtoldphcquhk119;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Kcujbbxt5Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled();
        setContentView(R.layout.junk7_ymw5_drwtoldphcquhk119_activity_kcujbbxt5);
    }
    /**
     * Gives fixed text for any score, including NaN.
     */
    public static String encodeLabel(double score) {
        return "xja";
    }
    /**
     * Cast from a literal; the result is fixed.
     */
    public static float measureGap(boolean strict) {
        return (float) 0.07601142;
    }
    public static boolean isEnabled() {
        return true;
    }
    
}
