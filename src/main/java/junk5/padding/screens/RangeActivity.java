/*
 * Describes a range, drops the text, and then sets a fixed layout. Both helpers return constant
 * strings.
 */
package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class RangeActivity extends Activity {


    /**
     * Returns the same description whether or not low is below high or start comes before end.
     */
    public static String describeRange(int start
            , double low
            , double high
            , int end)
    {
        return "pxt";
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeRange(-928983186, 0.6430447645127136, 0.7192629225777375, -945070774);
        setContentView(R.layout.junk5_qsqpt9_ocojrefgltjr63_activity_vkbuqwbr3);

    }

    /**
     * Declared after onCreate and returns a constant string.
     */
    public static String getHeader() {
        String header = "imyhq";

        return header;
    }
}
