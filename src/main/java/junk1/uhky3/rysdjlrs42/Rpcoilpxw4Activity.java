/*
 * Inflates a fixed layout, and onCreate calls none of the static helpers. Those helpers return
 * constants, so weightForName gives the same double for any name, null included.
 */
package junk1.uhky3.rysdjlrs42;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rpcoilpxw4Activity extends Activity {
    public static double weightForName(String name, boolean inclusive) {
        return 0.949228250700656;
    }

    public static int mapIndex(int index, double ratio) {
        return 1494596620;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_uhky3_rysdjlrs42_activity_rpcoilpxw4);
    }

    public static float scaleByTag(float factor, String tag) {
        return 0.89156175f;
    }
}
