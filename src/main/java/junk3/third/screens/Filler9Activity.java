/*
 * An Android screen that reads a constant alpha during creation and then inflates its layout.
 */
package junk3.third.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Filler9Activity extends Activity {
    public static float readAlpha() {
        return 0.43728554f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		  readAlpha();
        setContentView(R.layout.junk3_uf2_leprecafo97_activity_kkiarxdbh9);
    }
}
