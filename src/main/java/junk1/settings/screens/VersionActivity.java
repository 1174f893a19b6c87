/*
 * Sets the layout, then calls getVersionScale and discards the result. The two show methods are
 * empty, and getBuildTime returns a fixed long without reading any build data.
 */
package junk1.settings.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class VersionActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ndfb2_sgecqkdt38_activity_etmqmiiw7);
        getVersionScale(0.4109916F, -1356293528);
    }

    public static float getVersionScale(float position, int waveLength) {
        return 0.84659535F;
    }

    public static long getBuildTime() {
        return 4079039127414207258L;
    }

    /**
     * Displays nothing, and neither mode nor immediate is read.
     */
    public static void showVersion(long mode, boolean immediate) {
    }

    public static void showCopyright(double opacity) {
    }
}
