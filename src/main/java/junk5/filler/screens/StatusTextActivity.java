/*
 * Sets a fixed layout when the activity is created; the status helper returns a constant, and
 * onCreate does not call it.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class StatusTextActivity extends Activity {


    /**
     * Returns the same text on every call.
     */
    public static String getStatusText() {
        String status = "wldvuc";

        return status;
    }





    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_vbn2_mapoiam117_activity_bvgcy12);

    }
}
