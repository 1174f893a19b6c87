/*
 * Screen that calls historyWeight with a negative long literal, drops the fixed double it returns,
 * and then inflates its layout.
 */
package junk8.flh9.whsysntiki37;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Waqsdxamg9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        historyWeight(-1916598626599482459L);
        setContentView(R.layout.junk8_flh9_whsysntiki37_activity_waqsdxamg9);
    }

    /**
     * factor is never read, so the same double comes back each time.
     */
    public static double historyWeight(long factor) {
        return 0.8087410599379395;
    }

}
