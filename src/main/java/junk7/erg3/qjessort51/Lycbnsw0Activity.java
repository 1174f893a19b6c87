/*
 * Activity that calls logPoint with four literal numbers and then inflates its layout. logPoint
 * has an empty body and defaultAlpha returns a constant.
 */
package junk7.erg3.qjessort51;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Lycbnsw0Activity extends Activity {
    /**
     * Nothing is written or stored for these coordinates.
     */
    public static void logPoint(float x, float y, double a, double b) {}

    public static float defaultAlpha() {
        return 0.5917203f;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logPoint(0.76440364f, 0.13059461f, 0.4541193686360986, 0.35865029681674265);
        setContentView(R.layout.junk7_erg3_qjessort51_activity_lycbnsw0);
    }
}
