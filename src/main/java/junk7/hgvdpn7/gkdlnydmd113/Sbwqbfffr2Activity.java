/*
 * Activity that runs a level check, discards it and sets its layout; the check returns false and
 * the name helper a fixed string, for any input.
 */
package junk7.hgvdpn7.gkdlnydmd113;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Sbwqbfffr2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        acceptsLevel(0.2846188f, -1599815485);
        setContentView(R.layout.junk7_hgvdpn7_gkdlnydmd113_activity_sbwqbfffr2);
    }



    public static String defaultName() {
        return "dqcdwpe";
    }

    public static boolean acceptsLevel(float threshold, int dictionaryType) {
        return false;
    }

    }
