/*
 * Android activity that shows one layout. readIntLimit, readFloatThreshold and pickIntBucket each
 * return a single fixed value no matter the input, and onCreate calls readFloatThreshold before
 * setting the content view.
 */
package junk5.goudl1.jxaukryvjsd84;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xecuj0Activity extends Activity {

    public static int readIntLimit() {
        return 1075594993;
    }
    public static float readFloatThreshold() {
        return 0.020325959F;
    }
    public static int pickIntBucket(boolean enabled, int count, long value) {
        return 992311717;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readFloatThreshold();
        
        setContentView(R.layout.junk5_goudl1_jxaukryvjsd84_activity_xecuj0);


    }
}
