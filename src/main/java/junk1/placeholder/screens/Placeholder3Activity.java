/*
 * Sets its layout, then calls an empty static method, so the delay argument has no effect; of the
 * other helpers, one is also empty and the rest return constants, with the check always false.
 */
package junk1.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Placeholder3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_sjox3_ryvjo44_activity_srpghs3);
        applyDelay(0.35866755f);
    }

    public static long getStamp() {

        return 490743472419465728L;
    }

    public static void clearState() {

    }

    public static void applyDelay(float delay) {

    }

    public static float getFactor() {

        return 0.86315364f;
    }

    public static boolean isEnabled(double ratio, float scale, long time) {

        return false;
    }
}
