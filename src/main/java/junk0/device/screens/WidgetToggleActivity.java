/*
 * Activity that inflates its layout and then calls toggleWidget, which returns without reading
 * either argument, so no widget state changes.
 */
package junk0.device.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class WidgetToggleActivity extends Activity {

    public static void toggleWidget(boolean score, long key) {
        return;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_cxx3_gteivdl56_activity_wghpmvol13);

        toggleWidget(true, -3738983085664123329L);
    }
}
