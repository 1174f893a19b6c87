/*
 * Calls readVariant with true and drops its int before showing the layout. readVariant returns the
 * same int for either flag, and readInterval returns a fixed double.
 */
package junk2.ld6.jpkcen41;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gaufxdsi11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readVariant(true);
        setContentView(R.layout.junk2_ld6_jpkcen41_activity_gaufxdsi11);
    }

    public static double readInterval(double value, float scale) {
        return 0.009202446889366d;
    }
    public static int readVariant(boolean flag) {
        return 735611232;
    }
}
