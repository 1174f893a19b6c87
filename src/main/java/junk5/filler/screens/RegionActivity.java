/*
 * Inflates a fixed layout when the activity is created; its helpers return constants or do
 * nothing.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class RegionActivity extends Activity {


    public static long getLocaleCode()
    {
        return -861003590720559246L;
    }

    /**
     * The body is empty; the value and choice are not kept, so a null choice is accepted.
     */
    public static void recordChoice(double value
            , String choice)
    {

    }



    public static String getRegionTag() {
        String tag = "tjs";

        return tag;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The tag is computed and discarded before the layout is set.
        getRegionTag();
        setContentView(R.layout.junk5_vbn2_mapoiam117_activity_oolao2);

    }
}
