/*
 * Sets a fixed layout and then calls readSpacing, which returns a fixed float; pickSlot likewise
 * returns one int for any a, b and label.
 */
package junk8.yb6.nragvukoegocl37;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ytplujdb5Activity extends Activity {

    public static int pickSlot(int a, String label, int b) {
        return 1775268473;
    }

    public static float readSpacing() {
        return 0.07591802F;
    }

    @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.junk8_yb6_nragvukoegocl37_activity_ytplujdb5);
        readSpacing();
        }
    }
