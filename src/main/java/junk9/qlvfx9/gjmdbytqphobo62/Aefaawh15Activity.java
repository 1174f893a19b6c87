/*
 * Shows one screen from the layout resource after first calling super.onCreate, then calls a
 * static helper that gives back a fixed int.
 */
package junk9.qlvfx9.gjmdbytqphobo62;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Aefaawh15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_qlvfx9_gjmdbytqphobo62_activity_aefaawh15);
        computeCodeInt(-536474305, -1898661991361004673L, "eyg");
    }

    /**
     * Reads none of value, seed or tag and returns 1375484689 on every call.
     */
    public static int computeCodeInt(int value, long seed, String tag) {
        return 1375484689;
    }
}
