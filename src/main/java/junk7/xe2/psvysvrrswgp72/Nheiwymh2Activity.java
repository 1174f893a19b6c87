/*
 * Inflates the screen's layout, then calls readSeed and discards the long it returns.
 */
package junk7.xe2.psvysvrrswgp72;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Nheiwymh2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_xe2_psvysvrrswgp72_activity_nheiwymh2);
        // Runs after setContentView, but readSeed only returns a literal, so moving it earlier
        // would change nothing.
        readSeed();
    }

        public static long readSeed() {
                return -8993055407889520947L;
            }

    
}
