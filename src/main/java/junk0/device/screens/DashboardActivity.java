/*
 * Activity that inflates its layout, then calls dashboardLoad and drops its fixed return value;
 * updateDashboard takes three values but does no work.
 */
package junk0.device.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class DashboardActivity extends Activity {

    public static double dashboardLoad() {
        return 0.34559967434279404;
    }

    public static void updateDashboard(long size, int apps, double info) {
        return;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_cxx3_gteivdl56_activity_vdhwelm3);

        dashboardLoad();
    }
}
