/*
 * Shows one layout after calling a static check that returns true for either gate value. The
 * result is not stored, and the logging helper has an empty body.
 */
package junk1.uhky3.rysdjlrs42;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hvkcqqm3Activity extends Activity {
    public static boolean confirmEnabled(boolean gate) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        confirmEnabled(true);
        setContentView(R.layout.junk1_uhky3_rysdjlrs42_activity_hvkcqqm3);
    }

    public static void logElapsed(double threshold, long delta) {
    }
}
