/*
 * Calls a no-argument static helper that returns a negative int constant, then sets its layout;
 * another helper returns a fixed double and ignores its four arguments.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Filler7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRetryCount();
        setContentView(R.layout.junk1_sq9_weoylow5_activity_kgsamtdy7);
    }

    public static double getRadius(int count, float scale, boolean first, boolean second) {

        return 0.5219329134093833d;
    }

    public static int getRetryCount() {

        return -517036196;
    }
}
