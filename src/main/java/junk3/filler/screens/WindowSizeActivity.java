/*
 * Calls windowSize in onCreate before setting its layout; both helpers return constants, ignore
 * their arguments and keep no state.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

public class WindowSizeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        windowSize(-1771881238);
        setContentView(vip.qufenqian.cleaner.R.layout.junk3_oix9_mmahwanwkpu100_activity_smddk15);
    }

    /**
     * The negative count passed from onCreate yields the same value as any other count.
     */
    public static long windowSize(int count) {
        return -4353642425070116489L;
    }

    public static double computeShare(float scale, boolean flag) {
        return 0.6501076047489531;
    }
}
