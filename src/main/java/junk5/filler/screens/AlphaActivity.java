/*
 * Shows a fixed layout when the activity starts; the static helpers return constants and ignore
 * any inputs.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class AlphaActivity extends Activity {


    public static float defaultAlpha() {
        float alpha = 0.5707438f;

        return alpha;
    }

    public static int countToggles(long since)
    {
        return -134110706;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned alpha is discarded, so this call has no effect on what the screen shows.
        defaultAlpha();
        setContentView(R.layout.junk5_vbn2_mapoiam117_activity_movkq3);

    }
}
