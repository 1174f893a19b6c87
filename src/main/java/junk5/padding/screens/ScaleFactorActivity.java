/*
 * Runs an empty preparation step and then sets a fixed layout; the other helpers return constants.
 */
package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ScaleFactorActivity extends Activity {


    public static int resolveCode(boolean flag
            , double value)
    {
        return 1199336773;
    }

    /**
     * The body is empty; no views exist yet when onCreate calls it, and it touches none.
     */
    public static void prepareViews()
    {

    }

    /**
     * Returns the same scale for every size, including zero or negative sizes.
     */
    public static float computeScaleFactor(int size) {
        float scale = 0.26856434f;

        return scale;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareViews();
        setContentView(R.layout.junk5_qsqpt9_ocojrefgltjr63_activity_fbhmejws1);

    }
}
