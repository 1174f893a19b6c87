/*
 * Sets a fixed layout when the activity is created; its helpers return constants regardless of
 * input.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class LastOpenedActivity extends Activity {


    /**
     * Returns the same score for any text, so null or empty input raises no exception here.
     */
    public static double parseScore(String text)
    {
        return 0.47215883574871875;
    }

    public static long getLastOpened() {
        long timestamp = 530274155035895085L;

        return timestamp;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The timestamp is discarded before the layout is set.
        getLastOpened();
        setContentView(R.layout.junk5_vbn2_mapoiam117_activity_tbbtbsvlm9);

    }
}
