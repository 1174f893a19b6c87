/*
 * Android screen that calls a static code picker and then inflates its layout; the picker returns
 * one fixed int whatever total or flag it gets.
 */
package junk2.nlo7.aintqruuelgs31;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Doxii6Activity extends Activity {

    public static int pickCode(double total, boolean value) {
        return 1296740864;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Doxii6Activity.pickCode(0.9037537581487841, true);
        setContentView(R.layout.junk2_nlo7_aintqruuelgs31_activity_doxii6);
    }
}
