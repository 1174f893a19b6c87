/*
 * An Android screen that calls a static delay helper before inflating its layout. The helper
 * ignores its argument and returns the same fixed long every time, and onCreate discards it.
 */
package junk5.ml3.bxorgbq108;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Eqrwcdvuo5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Eqrwcdvuo5Activity.computeDelay(0.5924995763274331);
        setContentView(R.layout.junk5_ml3_bxorgbq108_activity_eqrwcdvuo5);
    }


    public static long computeDelay(double value) {
        return -4865680585860953464L;
    }
}
