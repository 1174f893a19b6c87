/*
 * Sets the activity's layout after one call to compute, which returns a constant int regardless of
 * its string, int and float arguments, including a null string.
 */
package junk8.jqpdfe9.iohuqphqixy54;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Algwbbfh0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compute("lakvcuveti", -2050183921, 0.89752764F, 0.4560203F);
        setContentView(R.layout.junk8_jqpdfe9_iohuqphqixy54_activity_algwbbfh0);
    }

    public static int compute(String stringValue, int intValue, float floatValue, float floatValue2) {
        return -172993537;
    }

    /**
     * Returns true for any float, even NaN.
     */
    public static boolean check(float floatValue) {
        return true;
    }
}
