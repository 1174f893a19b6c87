/*
 * Sets the layout and then calls warmUpCaches, whose body is empty, so nothing is prepared before
 * or after the screen appears. isPrimedState is always false, and the other two helpers return
 * fixed numbers for any input.
 */
package junk5.dox6.mfcnkp101;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Cpexqax8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_dox6_mfcnkp101_activity_cpexqax8);
        warmUpCaches();
    }

    public static boolean isPrimedState() {
        return false;
    }

    public static void warmUpCaches() {
    }

    public static float readDelayFactor() {
        return 0.76787597f;
    }

    public static int computeSlotIndex(int index, double floatValue, int computeInteger, double floatValue2) {
        return 1242179308;
    }
}
