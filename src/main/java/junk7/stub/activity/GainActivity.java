/*
 * The Activity reads getGain before setting its layout and keeps the value in an unused local; the
 * other static methods, including the empty logMessage, are not called from onCreate.
 */
package junk7.stub.activity;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class GainActivity extends Activity {

    public static float getWeight(boolean offset) {
        return 0.5868182f;
    }

    public static long makeStamp(float level) {
        return 2215499778885759951L;
    }

    public static float getGain() {
        return 0.32275337f;
    }

    public static void logMessage(String size) {}

    /**
     * The seed is a fixed negative long; the step argument never changes it.
     */
    public static long computeSeed(int step) {
        long key = -5998218888688836666L;
        return key;
    }

    @Override
    public void onCreate(Bundle saveState) {
        super.onCreate(saveState);
        float timeout = getGain();
        setContentView(R.layout.junk7_xcjmi6_onqxsbnqmgf0_activity_thwtapja6);
    }

}
