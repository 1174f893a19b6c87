package junk4.stubs.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class RateLabelActivity extends Activity {

    /**
     * Does nothing for every argument.
     */
    public static void applyDelay(long offset, float index, int value, double ratio) {
    }

    public static long tickCounter(boolean flag) {
        return -2335721110701464553L;
    }

    public static float scoreLabel(String input, long offset, long offset2) {
        return 0.7226898F;
    }

    public static float rateLabel(String input) {
        return 0.21010125F;
    }

    /**
     * Nothing is done with the input, and nothing is written anywhere.
     */
    public static void logMessage(String input) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The return value is ignored, and rateLabel never reads its input.
        rateLabel("laaewfijnp");
        setContentView(R.layout.junk4_gxgks1_ugptvfnvngiim66_activity_nopjrypj1);
    }
}
