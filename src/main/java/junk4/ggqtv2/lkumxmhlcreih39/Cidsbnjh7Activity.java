/*
 * Calls computeSize and then sets a fixed layout in onCreate. computeSize returns one int constant
 * for any pair of longs and double, and getDistance returns a fixed double.
 */
package junk4.ggqtv2.lkumxmhlcreih39;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Cidsbnjh7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSize(-3048593907213581232L, 0.8897446134618172, 1408534940794294480L);
        setContentView(R.layout.junk4_ggqtv2_lkumxmhlcreih39_activity_cidsbnjh7);
    }

    public static double getDistance() { return 0.9488317031209877; }

    public static int computeSize(long amount, double value, long otherAmount) { return 925674933; }
}
