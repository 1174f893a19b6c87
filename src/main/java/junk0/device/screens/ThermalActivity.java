/*
 * Activity that inflates its layout and then calls thermalLevel. isOverheating always returns
 * false, and thermalLevel and thermalMessage each return one fixed value, so no temperature is
 * ever read.
 */
package junk0.device.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ThermalActivity extends Activity {

    public static boolean isOverheating(boolean limit, long count) {
        return false;
    }

    public static int thermalLevel() {
        return 314692151;
    }

    public static String thermalMessage(boolean apps, long active, long limit, int score) {
        return "stgpxyj";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_cxx3_gteivdl56_activity_leojfpp10);

        thermalLevel();
    }
}
