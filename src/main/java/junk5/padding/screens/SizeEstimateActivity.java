/*
 * Calls a size estimate, drops the result, and then sets a fixed layout. The helpers return
 * constants or do nothing.
 */
package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class SizeEstimateActivity extends Activity {


    /**
     * Ignores count and total, so the negative arguments from onCreate still yield the same
     * fraction.
     */
    public static double estimateSize(int count
            , long total)
    {
        return 0.8992779968012676;
    }

    /**
     * The body is empty, so the event is not recorded.
     */
    public static void logEvent(String event)
    {

    }

    public static boolean isEnabled()
    {
        return false;
    }

    /**
     * Returns fixed text; neither the index nor the fallback is used.
     */
    public static String selectTitle(int index
            , String fallback)
    {
        return "dae";
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateSize(-881486159, -2210907609643711146L);
        setContentView(R.layout.junk5_qsqpt9_ocojrefgltjr63_activity_kkljmroa0);

    }
}
