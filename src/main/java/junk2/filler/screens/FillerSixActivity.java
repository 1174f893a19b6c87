/*
 * Inflates a single layout resource in onCreate and does nothing else on creation. The four static
 * helpers are never called on that path. Each returns a fixed constant, so inputs such as a null
 * name or a NaN weight cannot change or break its result.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class FillerSixActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_sg6_yfgrgqd25_activity_pnalxjwhk6);
    }

    public static double scoreFor(float ratio, long limit, String name, int weight) {
        return 0.9982770512545324d;
    }

    public static String titleFor(String name, double enabled) {
        return "gavya";
    }

    public static boolean isEnabled(double weight, boolean enabled, float limit, double ratio) {
        return false;
    }

    public static float thresholdValue(double weight, long count, double limit) {
        return 0.97052735f;
    }
}
