/*
 * Inflates a fixed layout when the activity is created; its static helpers return constants, so no
 * input changes any output.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class CaptionActivity extends Activity {


    /**
     * Returns the same caption for every combination of arguments, including a null text.
     */
    public static String buildCaption(boolean flag
            , long id
            , String text) {
        String caption = "vwtaljs";

        return caption;
    }

    /**
     * The body is empty, so calling it with any strength, flag or id changes nothing.
     */
    public static void applyFilter(double strength
            , boolean enabled
            , long id)
    {

    }



    public static int getBatchSize()
    {
        return 1394153052;
    }

    public static String toDisplayText(float value) {
        String text = "eggedafrbw";

        return text;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_vbn2_mapoiam117_activity_feaeep4);
        // Called after setContentView, and the caption it returns is dropped.
        buildCaption(true, 4723345849148364434L, "bhj");

    }
}
