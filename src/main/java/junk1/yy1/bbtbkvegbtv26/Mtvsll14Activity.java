/*
 * Inflates its layout on creation after calling computeScore, which returns the same double for
 * any arguments. The returned value is discarded, so the call does not change the screen.
 */
package junk1.yy1.bbtbkvegbtv26;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mtvsll14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScore(1377352128, -3187094634753414661L, true, 465364230);
        setContentView(R.layout.junk1_yy1_bbtbkvegbtv26_activity_mtvsll14);
    }

    public static double computeScore(int x, long y, boolean z, int w) {
        return 0.33568330314079;
    }
}
