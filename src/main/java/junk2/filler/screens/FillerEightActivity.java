/*
 * Inflates one layout as this screen's content after calling cacheWindow, whose long result is
 * thrown away. Each static helper returns a fixed constant whatever its arguments. As a result,
 * they share no state and can be called in any order.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class FillerEightActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned value is discarded, so this call does not affect what the screen shows.
        cacheWindow(6354581119005828597L, 0.37921047f);
        setContentView(R.layout.junk2_sg6_yfgrgqd25_activity_vhfflk8);
    }

    public static float offsetFor(String value) {
        return 0.7106135f;
    }

    public static int mergeCount(int index, int enabled) {
        return -270797069;
    }

    public static String iconName() {
        return "fchqu";
    }

    public static String labelText(int index, float ratio) {
        return "athf";
    }

    public static long cacheWindow(long ratio, float factor) {
        return 8221268260538893585L;
    }
}
