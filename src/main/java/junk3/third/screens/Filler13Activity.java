/*
 * An Android screen that only initialises the activity and attaches its layout; its one helper
 * returns a constant.
 */
package junk3.third.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Filler13Activity extends Activity {
    public static long readToken() {
        return 2155093880343021125l;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);setContentView(R.layout.junk3_uf2_leprecafo97_activity_fduspllpo13);
    }
}
