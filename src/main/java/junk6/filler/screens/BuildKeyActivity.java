package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class BuildKeyActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_lrp2_wbemoujuipqla4_activity_plphisvu14);
        buildKey(0.56923574f, -4873008776489407705L);
    }

    /**
     * Reads neither argument and returns the same literal, so keys built from different inputs are
     * equal.
     */
    public static String buildKey(float distance, long trigger) {
        return "aakkbjep";
    }
}
