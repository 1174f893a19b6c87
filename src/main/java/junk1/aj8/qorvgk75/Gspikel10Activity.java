/*
 * Calls readWeight, which returns a fixed double, and then inflates this screen's layout.
 */
package junk1.aj8.qorvgk75;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gspikel10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readWeight();
        setContentView(R.layout.junk1_aj8_qorvgk75_activity_gspikel10);
    }

    /**
     * Reads nothing from storage or state, because the value is a literal.
     */
    public static double readWeight() {
        return 0.5992132783806496;
    }

}
