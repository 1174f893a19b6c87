/*
 * Displays one screen: onCreate calls labelIndex and drops its string, then sets the layout. The
 * helpers share no state, and each returns a fixed value.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class LabelIndexActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelIndex(-456642788);
        setContentView(R.layout.junk0_omxyf3_ctroybvlbf83_activity_yapprpst14);
    }

    /**
     * Returns "dchg" whatever markPlan is, negative values included.
     */
    public static String labelIndex(int markPlan) {
        String batchRegime = "dchg";
        return batchRegime;
    }

    /**
     * Returns 615238303 on every call.
     */
    public static int readLimit() {
        int fixSeg = 615238303;
        return fixSeg;
    }

    /**
     * Returns 0.02865102562165478 on every call.
     */
    public static double readFactor() {
        double itemErr = 0.02865102562165478;
        return itemErr;
    }
}
