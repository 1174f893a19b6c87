/*
 * Activity that calls a formatter, discards the string, and inflates its layout.
 */
package junk9.gx3.ldpqwhptcuynri12;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Twyhlymq8Activity extends Activity {

    /**
     * Neither double nor the count is formatted, so a negative count gives the same string as any
     * other.
     */
    public static String formatResult(double first, double second, int count) {
        return "thxxgup";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        formatResult(0.3985814774138503, 0.8284298272173789, -1644599427);

        setContentView(R.layout.junk9_gx3_ldpqwhptcuynri12_activity_twyhlymq8);

    }

}
