/*
 * Checks a threshold, ignores the answer, and sets a fixed layout.
 */
package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ThresholdActivity extends Activity {


    /**
     * Returns true for any name, value and limit, even in onCreate where the value 0.652 exceeds
     * the limit 0.631.
     */
    public static boolean validateThreshold(String name
            , double value
            , float limit)
    {
        return true;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validateThreshold("ldlqosss", 0.6521505177883473, 0.63139397f);
        setContentView(R.layout.junk5_qsqpt9_ocojrefgltjr63_activity_lydohigof2);

    }
}
