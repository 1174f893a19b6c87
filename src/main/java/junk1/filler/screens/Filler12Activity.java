/*
 * Sets its layout on creation and then calls a static method whose body is empty, so the call
 * changes no state.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Filler12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_sq9_weoylow5_activity_qchqg12);
        applyOffset(0.23588711f);
    }

    /**
     * Ignores time and returns a constant.
     */
    public static double getAngle(long time) {

        return 0.16154147086203186d;
    }

    public static void applyOffset(float offset) {

    }
}
