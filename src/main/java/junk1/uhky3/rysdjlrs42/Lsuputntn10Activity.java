/*
 * Displays one layout after calling a helper that returns the same string literal each time. The
 * string is neither stored nor shown.
 */
package junk1.uhky3.rysdjlrs42;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Lsuputntn10Activity extends Activity {
    public static String buildGreeting() {
        return "sfehugqi";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildGreeting();
        setContentView(R.layout.junk1_uhky3_rysdjlrs42_activity_lsuputntn10);
    }
}
