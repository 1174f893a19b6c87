/*
 * Calls buildLabel in onCreate and then sets its layout; each helper either returns a constant or
 * has an empty body, so calling them in any order changes nothing.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

public class BuildLabelActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(0.97279704f, 0.8302356191050534, 0.47163957f);
        setContentView(vip.qufenqian.cleaner.R.layout.junk3_oix9_mmahwanwkpu100_activity_bdllnhk8);
    }

    /**
     * Returns the same string for every scale, ratio and weight.
     */
    public static String buildLabel(float scale, double ratio, float weight) {
        return "euknwte";
    }

    public static void logEvent(String text, long timestamp) {
        
    }

    public static void recordFlag(boolean flag, long timestamp) {
        
    }

    public static double scoreRatio() {
        return 0.31009386139130224;
    }
}
