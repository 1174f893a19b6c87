/*
 * Shows a fixed layout and runs nothing else on creation. estimateCost, pickWeight and pickIndex
 * return constants, and toggleFlag has an empty body, so no method changes state.
 */
package junk3.ppck8.jqjfk62;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Iitlijilr12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ppck8_jqjfk62_activity_iitlijilr12);
    }

    public static double estimateCost(float unused, float unused2, String unused3, double unused4) {
        return 0.7334203400200632d;
    }

    public static float pickWeight(boolean unused) {
        return 0.8165988f;
    }

    /**
     * The returned index is the same whatever float or int values are passed.
     */
    public static int pickIndex(float unused, int unused2, float unused3) {
        return 88271274;
    }

    public static void toggleFlag(boolean unused) {
    }
}
