/*
 * An Android screen that inflates one fixed layout when it is created. Its three static helpers
 * ignore every argument, and each returns the same constant, so callers get identical results
 * whatever they pass.
 */
package junk9.barb5.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class CodeDelayActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_barb5_vbefab63_activity_avfxtgol0);
    }



    public static int computeCode(double flag, int digest, boolean path) {
       return 150348788;
    }

    public static long computeDelay(float payload, boolean path, double seed) {
       return 4921684231218361218L;
    }

    public static String buildLabel(double flag, float buffer, String signature, double level) {
       return "tijcdem";
    }

}
