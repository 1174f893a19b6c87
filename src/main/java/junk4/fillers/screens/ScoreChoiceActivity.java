package junk4.fillers.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ScoreChoiceActivity extends Activity {

    /**
     * Neither int nor input affects the result.
     */
    public static double scoreChoice(int value, int value2, String input) {
        return 0.5478297094891196;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The score is discarded before the layout is set.
        scoreChoice(-75014010, 970038609, "qlrskuk");
        setContentView(R.layout.junk4_ja8_dwwawkfdvxgriy41_activity_smemck19);
    }
}
