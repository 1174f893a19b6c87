/*
 * Activity that shows one fixed layout. On creation it runs the framework setup, calls a static
 * method with an empty body using literal arguments, then inflates the view.
 */
package junk4.vgn4.hgtgwsgci97;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Cbwhc9Activity extends Activity {
    /**
     * Returns the same long whatever its arguments are.
     */
    public static long lookupDelay(boolean enabled, String title, float ratio) {
        return 5828314253632879827L;
    }
    public static void applySettings(String input, long value, float ratio, long delay) {
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applySettings("noifwpq", -7768929873155842633L, 0.872431F, -8277661504143705395L);
        setContentView(R.layout.junk4_vgn4_hgtgwsgci97_activity_cbwhc9);
    }
}
