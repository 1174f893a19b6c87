/*
 * Calls isPrepared, which always returns false, and then sets a fixed layout; no branch depends on
 * that result.
 */
package junk8.yb6.nragvukoegocl37;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Davwfkm3Activity extends Activity {

    public static boolean isPrepared() {
        return false;
    }

    @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
        isPrepared();
            setContentView(R.layout.junk8_yb6_nragvukoegocl37_activity_davwfkm3);
        }
    }
