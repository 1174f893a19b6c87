/*
 * Calls readPeriod, which takes no input and returns one fixed float that is dropped, then sets
 * the layout. isOpen returns true for any double.
 */
package junk2.ld6.jpkcen41;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xikfb7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readPeriod();
        setContentView(R.layout.junk2_ld6_jpkcen41_activity_xikfb7);
    }

    public static boolean isOpen(double value) {
        return true;
    }
    public static float readPeriod() {
        return 0.5432234f;
    }
}
