/*
 * Passes a string, a double and false to weightOf(), discards the constant double it returns, and
 * then sets the layout. The result never depends on those inputs.
 */
package junk8.odgrne8.obwxcqixtam19;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Sitof8Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        weightOf("genrbuwm", 0.6554116437246743, false);
        setContentView(R.layout.junk8_odgrne8_obwxcqixtam19_activity_sitof8);
    }

    public static double weightOf(String text, double amount, boolean enabled) {
        return 0.7769127320803416;
    }
}
