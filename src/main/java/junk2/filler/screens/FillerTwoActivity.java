/*
 * Sets the screen's layout, then calls logEvent once. logEvent has an empty body, so it records
 * nothing and accepts any arguments, a null format included.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class FillerTwoActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_sg6_yfgrgqd25_activity_pwoxrnux2);
        logEvent("nmvidyh", 599755725, -3166619090649114864L);
    }

    public static void logEvent(String format, int ratio, long value) {
    }
}
