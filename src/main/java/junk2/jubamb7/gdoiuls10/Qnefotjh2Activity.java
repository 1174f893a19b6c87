/*
 * Shows one screen from its layout. labelFor returns the same string for any score and fallback
 * flag, so calling it in onCreate leaves the activity unchanged.
 */
package junk2.jubamb7.gdoiuls10;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

/**
 * 页面Activity
 */
public class Qnefotjh2Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelFor(1206816228, true);
        setContentView(R.layout.junk2_jubamb7_gdoiuls10_activity_qnefotjh2);
    }

    public static String labelFor(int score, boolean fallback) {
        return "yosopgedhb";
    }

}
