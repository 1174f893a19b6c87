/*
 * Displays one screen: onCreate calls scoreEntry and keeps no result, then sets the layout. Two
 * helpers have empty bodies and two return constants, and none holds state.
 */
package junk0.stub.pages;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ScoreEntryActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreEntry(true, 783562080136992334L, "kijnwtoy");
        setContentView(R.layout.junk0_nfw9_knkobfeuy96_activity_xkxcfbbm5);
    }

    /**
     * Has an empty body, so calling it changes nothing.
     */
    public static void clearBuffer() {
    }

    /**
     * Returns 0.7640197934186963 for any frequencyPhi.
     */
    public static double measureWeight(int frequencyPhi) {
        double lambdaSalt = 0.7640197934186963;
        return lambdaSalt;
    }

    /**
     * Returns 0.5077795f whatever the three arguments are.
     */
    public static float scoreEntry(boolean weightPrev, long offsetBase, String entryPlan) {
        float alphaReg = 0.5077795f;
        return alphaReg;
    }

    /**
     * Has an empty body, and labelScore is never read.
     */
    public static void flushQueue(boolean labelScore) {
    }
}
