/*
 * Inflates one layout when created. The static helpers are stateless and return constants, with
 * checkFlag answering true and checkMatch answering false for any input. onCreate calls checkFlag
 * before setting the content view and keeps nothing from it.
 */
package junk5.dir0.nlrvnik36;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gipljfg4Activity extends Activity {

    public static int computeInt(float floatDampingFactor, int intTimeoutMillis) {
        return -1170063673;
    }

    public static boolean checkFlag(float floatPaddingRatio, double doublePivotValue) {
        return true;
    }

    /**
     * Returns one fixed float; booleanForceCompile and the other arguments are not read.
     */
    public static float computeFloat(String jfieldModelName, int intByteOffset, float floatBlendFactor, boolean booleanForceCompile) {
        return 0.87616986F;
    }

    public static boolean checkMatch(float floatPaddingRatio, String stringNodeLabel, String stringVectorSpace, int intKernelSize) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFlag(0.4822653f, 0.4903226469837877);
        setContentView(R.layout.junk5_dir0_nlrvnik36_activity_gipljfg4);
    }
}
