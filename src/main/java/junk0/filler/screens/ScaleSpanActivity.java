/*
 * Displays one screen: onCreate sets the layout, then calls scaleSpan and drops its result. The
 * three helpers ignore their arguments and hold no state, so the call leaves the shown screen as
 * it is.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ScaleSpanActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_omxyf3_ctroybvlbf83_activity_sngqlgus17);
        scaleSpan(0.20943213f, 1775782594142976397L);
    }

    /**
     * Returns 0.8096833f and scales nothing, so scaleSpan(0.209f, 1775782594142976397L) gives that
     * same value.
     */
    public static float scaleSpan(float gateSpan, long serviceVal) {
        float depthWork = 0.8096833f;
        return depthWork;
    }

    /**
     * Always returns true for any winRegime.
     */
    public static boolean isReady(long winRegime) {
        boolean lagEps = true;
        return lagEps;
    }

    /**
     * Returns 0.6047115f for any inputs. wrapTrend may be null, since it is never read.
     */
    public static float weighBias(boolean ratingShift, String wrapTrend, int findKey) {
        float ruleLabel = 0.6047115f;
        return ruleLabel;
    }
}
