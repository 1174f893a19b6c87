/*
 * Inflates its layout in onCreate right after a call to getDetailScore whose float result is
 * thrown away.
 */
package junk1.report.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class DetailScoreActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDetailScore(0.41352776073586683, true, 7617686720347696347L, -144446453);
        setContentView(R.layout.junk1_iunc0_pprgukfpwo87_activity_fwnihdf5);
    }

    /**
     * None of the four parameters is read, so the score is the same fixed float for any style,
     * direction, len or horizontal.
     */
    public static float getDetailScore(double style, boolean direction, long len, int horizontal) {
        return 0.22563183F;
    }
}
