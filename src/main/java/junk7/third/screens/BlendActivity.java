/*
 * An Android screen that calls blendValues with fixed arguments before inflating its layout. Every
 * static helper here returns one fixed value regardless of its arguments. The results therefore
 * never depend on the inputs or on the order of calls, and no state is shared between them.
 */
package junk7.third.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class BlendActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendValues(0.8081370524639458, 0.36999345f);
        setContentView(R.layout.junk7_plxjfa6_rmfopmiq71_activity_biyhnj6);
    }

    public static double averageWeight(boolean code, float step, float header) { return 0.3163416346815141; }

    public static double sampleRatio(float weight, int window, boolean span) { return 0.498681861514111; }

    public static double blendValues(double value, float base) { return 0.8196239388347604; }

    public static long roundToMillis(double scale) { return 4987813639265753405L; }
}
