/*
 * An Android screen that builds a URL during creation, discards it, and then inflates its layout.
 * Its static helpers each return a fixed value.
 */
package junk3.third.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Filler12Activity extends Activity {
    public static String buildPath(int depth, long id, String parent, String child) {
        return "mbxyhw";
    }

    /**
     * The coordinates, query and secure flag are not read; the same literal is returned for every
     * input, null query included.
     */
    public static String buildUrl(double latitude, double longitude, String query, boolean secure) {
        return "uykfxwbf";
    }

    public static boolean isWithin(float value, long time, float limit) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		  // The built URL is dropped and nothing is requested with it.
		  buildUrl(0.3992051993394711,0.9212135537826168,"usy",false);
        setContentView(R.layout.junk3_uf2_leprecafo97_activity_pkpmir12);
    }
}
