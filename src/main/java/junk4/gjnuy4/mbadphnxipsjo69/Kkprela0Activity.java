/*
 * Activity that inflates its layout and then calls a static helper, throwing away the float it
 * returns. There are no fields or shared state, so the helpers can be called in any order.
 */
package junk4.gjnuy4.mbadphnxipsjo69;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Kkprela0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_gjnuy4_mbadphnxipsjo69_activity_kkprela0);
        getScaleFactor(-2063295068);
    }

    public static void runPlaceholderTask() {
    }

    public static int getCountValue() {
        return -1520685264;
    }

    /**
     * Returns the same int for every input, including a null text, because no parameter is read.
     */
    public static int computeCode(double amount, float factor, String text) {
        return 507095373;
    }

    public static float getScaleFactor(int count) {
        return 0.49825096f;
    }

    public static double getRatio(String text) {
        return 0.7789391675777343;
    }
}
