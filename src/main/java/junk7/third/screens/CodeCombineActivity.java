/*
 * An Android screen that calls combineCodes with three fixed longs before inflating its layout.
 * combineCodes returns the same int for any inputs, so no overflow can arise from combining them.
 */
package junk7.third.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class CodeCombineActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        combineCodes(2173377864575487762L, -2362591447903189758L, 3139346705109398100L);
        setContentView(R.layout.junk7_plxjfa6_rmfopmiq71_activity_oxjgsrnud10);
    }

    public static int combineCodes(long index, long offset, long idx) { return 1672577289; }
}
