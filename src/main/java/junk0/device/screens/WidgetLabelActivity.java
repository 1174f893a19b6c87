/*
 * Activity that calls widgetLabel before setting its layout; widgetLabel ignores both doubles and
 * returns the same string each time, and onCreate does not keep it.
 */
package junk0.device.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class WidgetLabelActivity extends Activity {

    public static String widgetLabel(double result, double duration) {
        return "cfe";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        widgetLabel(0.8106670541563911, 0.3834787906789989);

        setContentView(R.layout.junk0_cxx3_gteivdl56_activity_wttrqhy4);
    }
}
