/*
 * An Android screen that checks feature support during creation, discards the answer and inflates
 * its layout. Its helpers return constants independent of their inputs.
 */
package junk3.third.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Filler11Activity extends Activity {
    /**
     * Returns false for every feature code, so no feature is ever reported as supported.
     */
    public static boolean isSupported(int feature) {
        return false;
    }

    public static long readSeed(boolean fresh, String key, long fallback) {
        return -493756005714783415l;
    }

    public static double readQuota(boolean premium, String account, long used, float factor) {
        return 0.8783103850598349;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		  // The support check is evaluated only for its return value, which is dropped.
		  isSupported(256829953);
        setContentView(R.layout.junk3_uf2_leprecafo97_activity_unmcwin11);
    }
}
