/*
 * Calls a static seed reader with literal arguments before inflating the layout. The long it
 * returns is thrown away.
 */
package junk1.eew1.oabvndfqhn98;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gugctrvc6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readSeed("waxeh", -45035841, false, "ihvvrwi");
        setContentView(R.layout.junk1_eew1_oabvndfqhn98_activity_gugctrvc6);
    }

    /**
     * Every parameter is ignored, so null strings or any id still produce the same negative long.
     */
    public static long readSeed(String label, int id, boolean enabled, String tag) {
        return -5260500878002243463L;
    }

}
