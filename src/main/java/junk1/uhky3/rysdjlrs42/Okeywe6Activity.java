/*
 * Shows one layout after a limit check that returns false for all inputs, including the negative
 * count passed here. The range check and match counter are likewise constant and read no fields.
 */
package junk1.uhky3.rysdjlrs42;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Okeywe6Activity extends Activity {
    public static boolean checkLimit(boolean inclusive, int count, double ratio) {
        return false;
    }

    public static boolean checkRange(double minValue, double maxValue) {
        return false;
    }

    public static int countMatches(int limit, String prefix, boolean inclusive) {
        return -75452941;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkLimit(true, -1030758875, 0.9905364002342681);
        setContentView(R.layout.junk1_uhky3_rysdjlrs42_activity_okeywe6);
    }
}
