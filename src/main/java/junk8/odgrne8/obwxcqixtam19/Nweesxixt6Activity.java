/*
 * Calls total() and discards its constant int, then sets the screen's layout. total() takes no
 * input and always returns the same value.
 */
package junk8.odgrne8.obwxcqixtam19;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Nweesxixt6Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        total();
        setContentView(R.layout.junk8_odgrne8_obwxcqixtam19_activity_nweesxixt6);
    }

    public static int total() {
        return -1299827354;
    }
}
