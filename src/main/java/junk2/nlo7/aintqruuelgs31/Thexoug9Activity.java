/*
 * Android screen that calls a static averaging helper and then inflates its layout.
 */
package junk2.nlo7.aintqruuelgs31;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Thexoug9Activity extends Activity {

    /**
     * No division takes place; the same double comes back for any duration and metric, so zero
     * inputs cause no error.
     */
    public static double averageOf(int duration, int metric) {
        return 0.23477306653440488;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Thexoug9Activity.averageOf(245077204, 821699978);
        setContentView(R.layout.junk2_nlo7_aintqruuelgs31_activity_thexoug9);
    }
}
