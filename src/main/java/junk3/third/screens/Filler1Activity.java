/*
 * An Android screen that attaches its layout and then reads a scale whose result is discarded. Its
 * static helpers return fixed values.
 */
package junk3.third.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Filler1Activity extends Activity {
    public static double readBias() {
        return 0.12673021796015438;
    }

    public static float readScale(long id) {
        return 0.44755554f;
    }

    public static String buildSuffix(float first, float second) {
        return "ssytw";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);setContentView(R.layout.junk3_uf2_leprecafo97_activity_dnfaoio1);
		  // The scale is read after the layout is set and has no effect on it.
		  readScale(-4154824045479159105l);
    }
}
