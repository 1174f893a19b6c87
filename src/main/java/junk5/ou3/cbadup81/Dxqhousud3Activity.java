/*
 * Android activity that calls recordMixedEvent and then displays its layout. recordMixedEvent and
 * flushPendingEvents do no work and keep no queue, so the order in which they are called does not
 * matter. validateBoolInputs returns true for every input.
 */
package junk5.ou3.cbadup81;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Dxqhousud3Activity extends Activity {

    public static boolean validateBoolInputs(boolean enabled, float scale, double amount) {
        return true;
    }
    public static void flushPendingEvents() {

    }
    public static void recordMixedEvent(double amount, String text, long value, int count) {

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordMixedEvent(0.7254997652139329, "cwshrwm", -2675675495300384204L, 1413772269);
        
        setContentView(R.layout.junk5_ou3_cbadup81_activity_dxqhousud3);


    }
}
