/*
 * An Android screen that runs a compatibility check during creation, discards it, and then
 * inflates its layout.
 */
package junk3.third.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Filler7Activity extends Activity {
    /**
     * Reports compatible for every version, platform string and API level, even under strict.
     */
    public static boolean isCompatible(double version, boolean strict, String platform, int apiLevel) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		  isCompatible(0.9631162049505774,true,"jjvuhbkgwn",900048170);
        setContentView(R.layout.junk3_uf2_leprecafo97_activity_oqefthpkv7);
    }
}
