/*
 * An Android screen that stores a key and value pair during creation and then inflates its layout.
 * The store and clear helpers have empty bodies, so the readers return their fixed values whatever
 * was stored.
 */
package junk3.third.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Filler4Activity extends Activity {
    public static int readSlot(int index) {
        return 1740518725;
    }

    public static void clearSlot(int index) {
    }

    /**
     * Nothing is saved, so later calls to readSlot or readKeyWeight do not see this pair.
     */
    public static void storePair(String key, String value) {
    }

    public static float readKeyWeight(String key) {
        return 0.12553209f;
    }

    public static boolean isReady() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		  // The pair is passed to an empty method, so no data is kept.
		  storePair("vqqixqf","amljyvit");
        setContentView(R.layout.junk3_uf2_leprecafo97_activity_layuygw4);
    }
}
