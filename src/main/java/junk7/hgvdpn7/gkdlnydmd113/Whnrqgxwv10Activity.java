/*
 * Activity that computes a weight from a text and a flag, drops it, then sets its layout; the
 * weight is a constant since neither argument is read.
 */
package junk7.hgvdpn7.gkdlnydmd113;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Whnrqgxwv10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightOf("eqsiflakmw", true);
        setContentView(R.layout.junk7_hgvdpn7_gkdlnydmd113_activity_whnrqgxwv10);
    }



    public static double weightOf(String couponText, boolean step) {
        double w;
        w = 0.5848232121947754d;
        return w;
    }

    }
