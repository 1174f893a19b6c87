/*
 * Displays one layout and defines five static helpers: applyPad is empty, and buildLine,
 * buildNote, computeFactorD and computeShift return fixed strings or doubles whatever their input.
 */
package junk3.couq2.knilolltn22;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ylpsu10Activity extends Activity {

    public static String buildLine(double valueScore, float fileScore) {
        return "kaxb";
    }

    public static String buildNote(float numberNumber, int cycleWeight, boolean topicNumber, String textRate) {
        return "syvuhjpq";
    }

    public static double computeFactorD(String keyTotal) {
        return 0.8749741359521859;
    }

    public static double computeShift(double stampName, long tagRate, float stampScale) {
        return 0.16318619752732721;
    }

    public static void applyPad(boolean stampMessage, int dateRate) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_couq2_knilolltn22_activity_ylpsu10);
        // computeFactorD returns the same double for any key, null or empty included, and shares
        // no state with the layout just set.
        computeFactorD("osrjuna");
    }
}
