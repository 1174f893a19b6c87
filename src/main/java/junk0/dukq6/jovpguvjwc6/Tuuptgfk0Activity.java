/*
 * Android screen that calls a label helper and then sets its layout; every helper returns a
 * constant.
 */
package junk0.dukq6.jovpguvjwc6;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tuuptgfk0Activity extends Activity {

    /**
     * A null status is accepted because no parameter is used.
     */
    public static double computeDouble(String status, int value) {
        return 0.5701626739001189;
    }

    public static String buildLabel(boolean summary) {
        return "xdhqxl";
    }

    public static float computeFloat() {
        return 0.51766056f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(false);
        setContentView(R.layout.junk0_dukq6_jovpguvjwc6_activity_tuuptgfk0);
    }
}
