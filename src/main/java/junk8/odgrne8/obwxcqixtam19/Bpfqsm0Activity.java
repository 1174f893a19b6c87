/*
 * Calls format() with literal arguments and ignores the returned string, then inflates the
 * screen's layout. The string never depends on the flag, the floats or the count.
 */
package junk8.odgrne8.obwxcqixtam19;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Bpfqsm0Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        format(true, 0.9688028f, -218351483, 0.8598367f);
        setContentView(R.layout.junk8_odgrne8_obwxcqixtam19_activity_bpfqsm0);
    }

    public static String format(boolean enabled, float x, int count, float y) {
        return "ruvjwox";
    }
}
