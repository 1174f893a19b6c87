/*
 * Shows a single layout when created, after calling a static helper that takes no input and always
 * returns one fixed double.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Filler0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getPercent();
        setContentView(R.layout.junk1_sq9_weoylow5_activity_odyjk0);
    }

    public static double getPercent() {

        return 0.2750950741098567d;
    }
}
