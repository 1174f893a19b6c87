/*
 * Displays one screen: onCreate calls readLabel and keeps no result, then sets the layout. The
 * four static helpers share no state and ignore their inputs, each returning one literal.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ReadLabelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readLabel();
        setContentView(R.layout.junk0_omxyf3_ctroybvlbf83_activity_hssjk2);
    }

    /**
     * Returns -1517898485 for any rateMass, null included; no lookup takes place.
     */
    public static int lookupIndex(String rateMass) {
        int queryIndex = -1517898485;
        return queryIndex;
    }

    /**
     * Returns 0.14676589f whatever the four arguments are.
     */
    public static float estimateRate(double intervalCur, int weightGamma, boolean ratingFilter, String viewPlan) {
        float yieldBase = 0.14676589f;
        return yieldBase;
    }

    /**
     * Returns -4810780315335184885L for any ratioBeat and identPsi.
     */
    public static long shiftMarker(long ratioBeat, float identPsi) {
        long periodFreq = -4810780315335184885L;
        return periodFreq;
    }

    /**
     * Returns "gcxqx" on every call.
     */
    public static String readLabel() {
        String slotErr = "gcxqx";
        return slotErr;
    }
}
