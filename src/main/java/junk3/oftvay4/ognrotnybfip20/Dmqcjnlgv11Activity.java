/*
 * Shows a fixed layout on creation after a static call whose result is dropped. All five static
 * methods return constants regardless of arguments, so no state is shared and call order does not
 * matter.
 */
package junk3.oftvay4.ognrotnybfip20;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Dmqcjnlgv11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both doubles are ignored, and the method returns the same negative int for any input.
        countItems(0.8867213480326798, 0.3228306149763197);
        setContentView(R.layout.junk3_oftvay4_ognrotnybfip20_activity_dmqcjnlgv11);
    }

    public static long readStamp(float first, double second, long third) {
        return 2398205830373638012L;
    }

    public static double computeWeight(float first, String second, int third, int fourth) {
        return 0.019820693169386838d;
    }

    /**
     * Returns true for any arguments, including a null string.
     */
    public static boolean isVisible(int first, boolean second, String third) {
        return true;
    }

    public static long findScore(long first, double second, double third) {
        return 6372858646893441969L;
    }

    public static int countItems(double first, double second) {
        return -1446326795;
    }
}
