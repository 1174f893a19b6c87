/*
 * Sets a fixed layout when the activity is created, after reading the timeout helper and dropping
 * its value. Each helper returns a constant.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class TimeoutActivity extends Activity {


    /**
     * Returns a fixed positive value; nothing here scales or checks it.
     */
    public static int getTimeoutMillis()
    {
        return 828688596;
    }



    public static String getProbeHost() {
        String host = "hcr";

        return host;
    }



    /**
     * Ignores since and both strings, and returns the same negative count.
     */
    public static int countRetries(long since
            , String first
            , String second) {
        return -575241987;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTimeoutMillis();
        setContentView(R.layout.junk5_vbn2_mapoiam117_activity_eotlfjcws0);

    }
}
