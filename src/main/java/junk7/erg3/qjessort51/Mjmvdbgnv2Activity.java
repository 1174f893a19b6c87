/*
 * Activity that calls defaultTitle, drops the string, and then sets its layout. blendLevel and
 * readOpacity return fixed floats that do not depend on their arguments.
 */
package junk7.erg3.qjessort51;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mjmvdbgnv2Activity extends Activity {
    public static String defaultTitle() {
        return "jdpmp";
    }

    public static float blendLevel(float base, boolean highlight, float gloss, float shadow) {
        return 0.30322087f;
    }

    /**
     * muted true or false gives the same opacity.
     */
    public static float readOpacity(boolean muted, float value) {
        return 0.84114015f;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultTitle();
        setContentView(R.layout.junk7_erg3_qjessort51_activity_mjmvdbgnv2);
    }
}
