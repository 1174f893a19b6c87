/*
 * Displays a single layout; its five static helpers return fixed strings, numbers or true without
 * reading their parameters. onCreate calls computeInt and discards the int.
 */
package junk3.yshu0.ajpkxx48;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rxblyp5Activity extends Activity {

    /**
     * Returns the same title string whatever the four arguments are.
     */
    public static String buildTitle(double andRow, boolean aroundArea, float atPlace, boolean aroundArea2) {
        return "cuhdqf";
    }

    public static int computeInt(float toDecor, boolean aroundArea) {
        return 1872193710;
    }

    public static double computeDouble(String atPlace, double andRow, boolean beyondAmount, double aroundArea) {
        return 0.8742964792942799d;
    }

    public static String buildLabel(String toDecor) {
        return "jfrgwyswtj";
    }

    /**
     * Yields true for any float, including NaN.
     */
    public static boolean checkFlag(float beneficiaryHash) {
        return true;
    }

    

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Rxblyp5Activity.computeInt(0.86078095f, true);
        setContentView(R.layout.junk3_yshu0_ajpkxx48_activity_rxblyp5);
    }
}
