/*
 * Shows a fixed layout on creation after one static call. Both static methods return constants
 * whatever their arguments.
 */
package junk3.oftvay4.ognrotnybfip20;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qwqgenc10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The four arguments are ignored and the returned int is discarded, so the layout is
        // unaffected.
        countItems(false, 0.23234791683152412d, 0.32961565f, 0.22679213465471026d);
        setContentView(R.layout.junk3_oftvay4_ognrotnybfip20_activity_qwqgenc10);
    }

    public static int countItems(boolean first, double second, float third, double fourth) {
        return 377366255;
    }

    public static boolean isValid(boolean first, float second, float third, double fourth) {
        return true;
    }
}
