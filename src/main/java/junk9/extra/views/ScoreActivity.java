/*
 * Activity that calls a score helper and inflates one layout in onCreate.
 */
package junk9.extra.views;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ScoreActivity extends Activity {

    /**
     * Returns the same double for every int, including negatives.
     */
    public static double getScore(int number) {
        return 0.6485319578916249;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getScore(-1367364054);
        setContentView(R.layout.junk9_mpato8_tswbjlirutdra39_activity_qskrvonmj18);
    }
}
