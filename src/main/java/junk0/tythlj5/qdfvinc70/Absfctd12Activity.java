/*
 * An Android screen that calls loadFactor, ignores the float it returns, and then inflates its
 * layout.
 */
package junk0.tythlj5.qdfvinc70;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Absfctd12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadFactor();
        setContentView(R.layout.junk0_tythlj5_qdfvinc70_activity_absfctd12);
    }

    /**
     * Loads nothing and returns one fixed float.
     */
    public static float loadFactor() {
        return 0.65347564f;
    }
}
