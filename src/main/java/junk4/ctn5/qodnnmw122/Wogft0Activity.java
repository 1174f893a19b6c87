/*
 * Calls getMultiplier and then sets a fixed layout in onCreate. Every static method returns a
 * literal, so the double, float, long and int results never vary with arguments and callers may
 * invoke them in any order.
 */
package junk4.ctn5.qodnnmw122;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wogft0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getMultiplier();
        setContentView(R.layout.junk4_ctn5_qodnnmw122_activity_wogft0);
    }

    public static double getMultiplier() { return 0.14843945225630173; }

    public static float getOffset() { return 0.6749357F; }

    /**
     * The long result is negative for every input.
     */
    public static long computeStamp(float factor, String text, double value, double otherValue) { return -950208744161051180L; }

    public static double computeHeight(double value) { return 0.951662803609364; }

    public static int computeSlot(long amount, String text, float factor, boolean flag) { return -826772247; }
}
