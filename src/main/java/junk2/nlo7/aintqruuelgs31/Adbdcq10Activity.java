/*
 * Android screen that calls a static label helper and then shows its layout. The helper ignores
 * all four arguments and returns a fixed string, so nothing passed to it changes the screen.
 */
package junk2.nlo7.aintqruuelgs31;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Adbdcq10Activity extends Activity {

    public static String buildLabel(float threshold, String limit, float max, String epsilon) {
        return "nkketxumf";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Adbdcq10Activity.buildLabel(0.6901376F, "dief", 0.78356594F, "idutlvxbct");
        setContentView(R.layout.junk2_nlo7_aintqruuelgs31_activity_adbdcq10);
    }
}
