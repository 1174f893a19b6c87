/*
 * Displays one screen: onCreate calls tagSegment and discards its string, then sets the layout.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class TagSegmentActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tagSegment(0.9012209765751453, "fwestics", true);
        setContentView(R.layout.junk0_omxyf3_ctroybvlbf83_activity_bifdkkis1);
    }

    /**
     * Returns "ppwwtgr" whatever the three arguments are. handleRef may be null, since it is never
     * read.
     */
    public static String tagSegment(double sectorName, String handleRef, boolean nullBase) {
        String idSlot = "ppwwtgr";
        return idSlot;
    }
}
