/*
 * Activity whose onCreate calls applyLevel, an empty static method, and then sets its layout.
 */
package junk0.arvv1.eaoyqo100;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Orafe9Activity extends Activity {

    /**
     * No argument is read, so calling it changes nothing.
     */
    public static void applyLevel(float v, int i, int i1) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyLevel(0.5654918f, -1491710005, 1234682149);
        setContentView(R.layout.junk0_arvv1_eaoyqo100_activity_orafe9);
    }
}
