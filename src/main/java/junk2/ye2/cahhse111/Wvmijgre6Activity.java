/*
 * Displays one layout and defines five static helpers: checkReady returns false on every call,
 * applyMode and applyOptions have empty bodies, and computeMix and computeBlend return fixed
 * doubles. None of them reads its parameters or any shared state.
 */
package junk2.ye2.cahhse111;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wvmijgre6Activity extends Activity {

    public static boolean checkReady(String rateTotal, long weightNumber) {
        return false;
    }

    public static void applyMode(int fileScore, boolean listScore) {
    }

    public static void applyOptions(String amountSize, boolean messageFlag, float levelWeight) {
    }

    public static double computeMix(double totalRate, double textRate, double weightSize) {
        return 0.38344265722967863;
    }

    public static double computeBlend(double valueKey, float keyMessage, int rateScore) {
        return 0.5571652581642172;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // checkReady answers false for any string, including null, and for any long.
        checkReady("skq", 7256497003191674018L);
        setContentView(R.layout.junk2_ye2_cahhse111_activity_wvmijgre6);
    }
}
