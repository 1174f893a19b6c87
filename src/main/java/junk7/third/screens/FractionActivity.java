/*
 * An Android screen that calls parseFraction before inflating its layout. parseFraction never
 * reads its string, so even null passes, and sampleScore returns a fixed double.
 */
package junk7.third.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class FractionActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseFraction("gyfurvd");
        setContentView(R.layout.junk7_plxjfa6_rmfopmiq71_activity_gngilkum1);
    }

    public static float parseFraction(String tag) { return 0.43643785f; }

    public static double sampleScore(int step, long delta, boolean tag) { return 0.3237508004978349; }
}
