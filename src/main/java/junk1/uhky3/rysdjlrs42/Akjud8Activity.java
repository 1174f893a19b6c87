/*
 * Shows one fixed layout when the activity is created. Before that, onCreate calls a static helper
 * and does not keep its result. The other helpers return constants and take no part in that path.
 */
package junk1.uhky3.rysdjlrs42;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Akjud8Activity extends Activity {
    public static float readScaleFactor(String label, long seed) {
        return 0.095271885f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires super.onCreate in every Activity and throws if it is skipped.
        super.onCreate(savedInstanceState);
        readScaleFactor("rclalg", 5884093497787523794L);
        setContentView(R.layout.junk1_uhky3_rysdjlrs42_activity_akjud8);
    }

    public static void applyFlag(String note, boolean flag) {
    }

    public static float measureRatio(int width, int height, float pad) {
        return 0.5404271f;
    }

    public static int computeOffset(float delta, double base) {
        return -568582242;
    }
}
