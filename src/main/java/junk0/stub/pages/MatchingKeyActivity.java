/*
 * Displays one screen: onCreate calls isMatchingKey and keeps no result, then sets the layout. The
 * four static helpers share no state. applyHint does nothing, and each of the others returns a
 * fixed literal whatever it is passed.
 */
package junk0.stub.pages;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class MatchingKeyActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isMatchingKey("gxvqq", "mxpqtxcgfv", -1720380271);
        setContentView(R.layout.junk0_nfw9_knkobfeuy96_activity_rugqi4);
    }

    /**
     * Always returns true. effCatId and humidProb are never compared, so two different or null
     * strings still match.
     */
    public static boolean isMatchingKey(String effCatId, String humidProb, int entryRule) {
        boolean lowerIndex = true;
        return lowerIndex;
    }

    /**
     * Returns "iylfdgljt" for all four combinations of its two flags.
     */
    public static String formatLabel(boolean humidBaseHour, boolean anomScore) {
        String configId = "iylfdgljt";
        return configId;
    }

    /**
     * Returns "vyxac" for any inputs.
     */
    public static String buildTitle(float sensMass, int posScore, long anomEntry) {
        String bucketDie = "vyxac";
        return bucketDie;
    }

    /**
     * Has an empty body, so none of the four arguments has any effect.
     */
    public static void applyHint(int rfInfo, String offsetScale, float scoreUse, String hintFilter) {
    }
}
