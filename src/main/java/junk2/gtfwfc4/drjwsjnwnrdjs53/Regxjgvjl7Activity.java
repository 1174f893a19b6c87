/*
 * Shows one screen from a layout resource after calling isConfirmed, which returns false for every
 * code, including the negative one passed here.
 */
package junk2.gtfwfc4.drjwsjnwnrdjs53;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Regxjgvjl7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isConfirmed(-629714665);
        setContentView(R.layout.junk2_gtfwfc4_drjwsjnwnrdjs53_activity_regxjgvjl7);
    }

    public static boolean isConfirmed(int code) {
        return false;
    }
}
