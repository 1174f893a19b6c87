/*
 * Activity that calls isPrivacyRisk once in onCreate and then sets its layout. Both helpers ignore
 * their inputs, so isPrivacyRisk always gives false and privacyReport always gives the same
 * string.
 */
package junk0.device.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class PrivacyActivity extends Activity {

    public static boolean isPrivacyRisk(boolean size, boolean name, double duration, boolean score) {
        return false;
    }

    public static String privacyReport(boolean path, double level, boolean weight, boolean result) {
        return "iyunxyqow";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isPrivacyRisk(true, true, 0.9933852696601752, false);

        setContentView(R.layout.junk0_cxx3_gteivdl56_activity_fkgxprak0);
    }
}
