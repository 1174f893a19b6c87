/*
 * Picks a theme name and ignores it, then shows a fixed layout on creation.
 */
package junk5.wvhkc4.kmkhm2;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qjiyw1Activity extends Activity {

    /**
     * The same string is returned whatever flag, name, base or id is given, so no theme choice
     * depends on them.
     */
    public static String selectTheme(boolean enabled, String name, double base, long id) {
        return "ivv";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The string is dropped before setContentView, so no theme is applied.
        Qjiyw1Activity.selectTheme(false, "jrttggpj", 0.26496771897305726, 1583065469801263718L);
        setContentView(R.layout.junk5_wvhkc4_kmkhm2_activity_qjiyw1);
    }
}
