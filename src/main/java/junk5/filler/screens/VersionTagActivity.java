/*
 * Sets a fixed layout when the activity is created, after an empty scheduling call; the tag helper
 * returns a constant string.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class VersionTagActivity extends Activity {


    /**
     * Returns the same tag whatever the prefix, build number, release flag or version.
     */
    public static String buildVersionTag(String prefix
            , long build
            , boolean release
            , double version)
    {
        return "uknlnt";
    }

    /**
     * The body is empty, so nothing is scheduled and the negative delay passed from onCreate is
     * accepted without error.
     */
    public static void scheduleCheck(long delay
            , boolean repeat
            , float factor)
    {

    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scheduleCheck(-2303722200952630972L, false, 0.049141824f);
        setContentView(R.layout.junk5_vbn2_mapoiam117_activity_pqspkui8);

    }
}
