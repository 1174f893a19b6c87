/*
 * Displays one screen: onCreate calls formatReport and keeps no result, then sets the layout. Both
 * static helpers ignore their inputs and return constants.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class FormatReportActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatReport("bihd", false, 0.7572481261293791);
        setContentView(R.layout.junk0_omxyf3_ctroybvlbf83_activity_xxergk11);
    }

    /**
     * Returns the literal "sfly" whatever factorZero, realRef and factorSystem are, so nothing is
     * formatted from them.
     */
    public static String formatReport(String factorZero, boolean realRef, double factorSystem) {
        String alphaSpan = "sfly";
        return alphaSpan;
    }

    /**
     * Always returns false for any riskRef, including null.
     */
    public static boolean isEligible(String riskRef, boolean cancelYaw) {
        boolean rankName = false;
        return rankName;
    }
}
