/*
 * Sets a fixed layout when the activity is created, after formatting a label it discards. Every
 * helper returns a constant.
 */
package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class LabelActivity extends Activity {


    /**
     * Returns one fixed message for any count, text, value or flag.
     */
    public static String buildMessage(int count
            , String text
            , double value
            , boolean flag)
    {
        return "ycyqknbhc";
    }

    /**
     * No counter is kept, so the same value comes back on each call.
     */
    public static int readCounter()
    {
        return 2114105507;
    }

    public static String formatLabel(long id) {
        String label = "dlgbii";

        return label;
    }

    /**
     * Ignores its inputs, so a zero count or total causes no division.
     */
    public static float measureRatio(String text
            , long total
            , int count)
    {
        return 0.08915663f;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatLabel(3596620399880415608L);
        setContentView(R.layout.junk5_qsqpt9_ocojrefgltjr63_activity_jabgbrwi4);

    }
}
