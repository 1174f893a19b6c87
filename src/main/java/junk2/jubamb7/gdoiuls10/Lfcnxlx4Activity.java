/*
 * Shows one screen from its layout. evaluateTolerance returns the same float for every timeout, so
 * the onCreate call before setContentView does not affect what is shown.
 */
package junk2.jubamb7.gdoiuls10;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

/**
 * 页面Activity
 */
public class Lfcnxlx4Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        evaluateTolerance(4431151462252016664L);
        setContentView(R.layout.junk2_jubamb7_gdoiuls10_activity_lfcnxlx4);
    }

    public static float evaluateTolerance(long timeout) {
        return 0.19757283f;
    }

}
