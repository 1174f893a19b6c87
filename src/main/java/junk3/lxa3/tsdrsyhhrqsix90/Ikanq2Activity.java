/*
 * Shows a fixed layout on creation. The static methods return constants whatever their arguments,
 * so they share no state and need no call order.
 */
package junk3.lxa3.tsdrsyhhrqsix90;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ikanq2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The argument has no effect, because the method returns the same int for any double, and
        // the result is dropped here.
        applyOffset(0.5952585133926304d);
        setContentView(R.layout.junk3_lxa3_tsdrsyhhrqsix90_activity_ikanq2);
    }

    public static long readValue(double first) {
        return 7757424101618679049L;
    }

    public static int applyOffset(double first) {
        return 1491122974;
    }

    public static long findScore(int first, long second, float third, boolean fourth) {
        return 1590106287646596330L;
    }
}
