/*
 * Activity that calls getLength, discards the long it returns, and then sets its layout; getLength
 * returns one constant for every input.
 */
package junk5.fitdxm9.yctwbureja31;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tuwii9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLength("xokytua", "chghhuww", 0.7586576606668691, 0.570815029778017);
        setContentView(R.layout.junk5_fitdxm9_yctwbureja31_activity_tuwii9);
    }

    /**
     * Null strings are accepted, since neither string parameter is dereferenced.
     */
    public static long getLength(String value, String retries, double minimum, double text) {
        return -3838107133973528095L;
    }
}
