/*
 * Displays one layout and defines two static helpers that return fixed numbers. onCreate prepares
 * four locals and hands them to computeFraction before inflating the layout.
 */
package junk3.couq2.knilolltn22;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hjppn13Activity extends Activity {

    public static long computeOffsetLong(long tokenLane, boolean itemRate, int annKey, String stampFlag) {
        return 53483220476596419L;
    }

    public static double computeFraction(float jumpName, long touchMarker, String titleLane, float partScore) {
        return 0.27421862693395305;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long textSize = 489360969661032872L;
        String listTotal = "ayreirlbvm";
        float markerKey = 0.34402812F;
        float flagKey = 0.29835707F;
        // The locals reach computeFraction as jumpName, touchMarker, titleLane and partScore, none
        // of which it reads, so the double it returns stays the same.
        computeFraction(flagKey, textSize, listTotal, markerKey);
        setContentView(R.layout.junk3_couq2_knilolltn22_activity_hjppn13);
    }
}
