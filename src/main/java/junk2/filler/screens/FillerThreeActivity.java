/*
 * Calls computeLevel with literal arguments and discards the float before setting the layout.
 * computeLevel ignores all four parameters and always yields the same constant.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class FillerThreeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLevel(-1908793950, false, 472800061, 2403011545324399638L);
        setContentView(R.layout.junk2_sg6_yfgrgqd25_activity_hipdbfubg3);
    }

    public static float computeLevel(int count, boolean flag, int limit, long timestamp) {
        return 0.8805958f;
    }
}
