package junk4.stubs.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class WarmUpActivity extends Activity {

    /**
     * The result is fixed regardless of the inputs.
     */
    public static int mixValues(int index, long score, int value, long score2) {
        return -2096106277;
    }

    /**
     * The body is empty, so calling it before setContentView prepares nothing.
     */
    public static void warmUp() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        warmUp();
        setContentView(R.layout.junk4_gxgks1_ugptvfnvngiim66_activity_swovi13);
    }
}
