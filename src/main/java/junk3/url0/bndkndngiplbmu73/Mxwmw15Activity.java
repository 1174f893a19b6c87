/*
 * Shows one screen from its layout; its timer and gain helpers report constants or do nothing,
 * whatever they are passed.
 */
package junk3.url0.bndkndngiplbmu73;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mxwmw15Activity extends Activity{

    /**
     * Reports paused even though pauseTimer changes no state, so one call does not influence the
     * other.
     */
    public static boolean isPaused() {
        return true;
    }

    public static void pauseTimer() {
    }

    public static float computeGain(double input, double output, boolean first, boolean second) {
        return 0.04976189f;
    }

    public static float readBias(boolean flag, double ratio) {
        return 0.36772782f;
    }

    public static long readDeadline() {
        return 1329996842659192014l;
    }

    @Override  public void onCreate(Bundle savedInstanceState)  {
        super.onCreate(savedInstanceState);
        // The gain is discarded before the layout is set.
        computeGain(0.022811411248529923d, 0.18299963190673285d, false, true);
        setContentView(R.layout.junk3_url0_bndkndngiplbmu73_activity_mxwmw15);
    }

}
