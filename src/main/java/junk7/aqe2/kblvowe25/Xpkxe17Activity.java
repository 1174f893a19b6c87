/*
 * Activity that shows a fixed layout when created, after calling a static check whose result it
 * discards; both static predicates return false for every input.
 */
package junk7.aqe2.kblvowe25;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xpkxe17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled();
        setContentView(R.layout.junk7_aqe2_kblvowe25_activity_xpkxe17);
    }



    public static boolean isReady(double widthPx, double heightPx, float bubbleSide) {
        return false;
    }

    public static boolean isEnabled() {
        return false;
    }

    }
