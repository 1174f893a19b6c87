/*
 * Screen that calls widgetAlpha with literals, drops the constant float it returns and inflates
 * its layout. pinWidget and refreshWidget have empty bodies and widgetToken returns a fixed long,
 * so no widget state is read or changed.
 */
package junk8.flh9.whsysntiki37;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Lvami19Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        widgetAlpha(false, 1023318267, true, false);
        setContentView(R.layout.junk8_flh9_whsysntiki37_activity_lvami19);
    }

    public static void pinWidget(boolean total, double mask, boolean cursor, float value) {
    }

    public static void refreshWidget(long cursor, long total) {
    }

    public static long widgetToken(String cursor, boolean mask, float threshold) {
        return -6344170395986086781L;
    }

    /**
     * All four parameters are ignored, so limit2 and seed have no effect.
     */
    public static float widgetAlpha(boolean mask, int limit, boolean limit2, boolean seed) {
        return 0.6003553f;
    }

}
