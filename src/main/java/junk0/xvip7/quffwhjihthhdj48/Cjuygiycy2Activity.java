/*
 * Calls maxSize, then sets a fixed layout on creation; the five static helpers each return a
 * constant and none reads its parameters.
 */
package junk0.xvip7.quffwhjihthhdj48;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Cjuygiycy2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        maxSize();
        setContentView(R.layout.junk0_xvip7_quffwhjihthhdj48_activity_cjuygiycy2);
    }

    public static float readWeight(String value) {
        return 0.4747476F;
    }

    public static double baseScale() {
        return 0.8239487879525853;
    }

    /**
     * Returns one fixed int for any value and scales; it does not use baseScale or readWeight.
     */
    public static int countItems(String value, float first, float second, double scale) {
        return 1227895472;
    }

    public static double rateFor(String value, int count) {
        return 0.7664679597454018;
    }

    public static long maxSize() {
        return 2342439677038128560L;
    }
}
