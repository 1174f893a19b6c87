/*
 * Calls runCleanup, then sets the layout. runCleanup ignores its four arguments and returns the
 * same int every time, so its result cannot vary with input.
 */
package junk1.pnrrt7.dptgwkhas9;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mwvjx5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        runCleanup(0.51090264f,false,"rkmtvpgi",0.6898143f);
        setContentView(R.layout.junk1_pnrrt7_dptgwkhas9_activity_mwvjx5);
    }


    public static int runCleanup(float factor, boolean flag, String label, float weight) {
        return 2115534550;
    }
}
