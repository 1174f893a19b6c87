/*
 * Shows one screen from its layout. computeBucket and weightFor read none of their arguments, so
 * useHash and key change nothing.
 */
package junk2.jubamb7.gdoiuls10;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

/**
 * 页面Activity
 */
public class Yneuom3Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightFor(true, "akmyemtm");
        setContentView(R.layout.junk2_jubamb7_gdoiuls10_activity_yneuom3);
    }

    public static int computeBucket(boolean useHash, String key, double limit, float ratio) {
        return -1991078169;
    }

    /**
     * Returns the same double for any key, so two different keys always get equal weights.
     */
    public static double weightFor(boolean useHash, String key) {
        return 0.5369232215886678;
    }

}
