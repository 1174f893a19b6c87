/*
 * Activity that calls tileTimestamp with a literal key and then sets its layout. The three value
 * helpers return constants and refreshTile returns at once, so no tile data is read or written.
 */
package junk0.device.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class TileActivity extends Activity {

    public static long tileTimestamp(String key) {
        return 1941886152277561423L;
    }

    public static double tileWeight(long version) {
        return 0.8408878922922052;
    }

    public static void refreshTile(long timestamp, boolean algorithm, int priority) {
        return;
    }

    public static double tileScore(float size, long code, boolean algorithm, double version) {
        return 0.4372325716262825;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Any key, null included, gives the same long, since the parameter is never read.
        tileTimestamp("hkrhq");

        setContentView(R.layout.junk0_cxx3_gteivdl56_activity_wtunvuy15);
    }
}
