/*
 * Shows one fixed layout; onCreate calls computeHash before setting the view, and no helper reads
 * its arguments or any state.
 */
package junk0.bhkljc0.pucrbskcc99;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

/** @noinspection unused*/
public class Eolwl7Activity extends Activity {

    public static long computeHash(long seed, String label) {
        return 5864073688485300593L;
    }

    /**
     * Has an empty body, so calling it with any tick does nothing.
     */
    public static void handleTick(long tick) {

    }

    public static double getScoreRatio() {
        return 0.9899507072967421;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeHash(1090664647034852894L, "kdrl");
        this.setContentView (R.layout.junk0_bhkljc0_pucrbskcc99_activity_eolwl7);

    }

}
