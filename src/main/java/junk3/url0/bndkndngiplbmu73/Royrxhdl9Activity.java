/*
 * Shows one screen from its layout; its helpers return constants, except recordWindow, which does
 * nothing, so no state passes between calls.
 */
package junk3.url0.bndkndngiplbmu73;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Royrxhdl9Activity extends Activity{

    public static boolean isActive() {
        return true;
    }

    public static long readTimeout() {
        return 8410089992181035537l;
    }

    public static double computeMargin(int start, boolean flag, double ratio, int end) {
        return 0.5706332472277112d;
    }

    public static void recordWindow(long start, long end) {
    }

    /**
     * Maps every label, including null, to the same output string.
     */
    public static String mapLabel(String label) {
        return "hlinrasm";
    }

    @Override  public void onCreate(Bundle savedInstanceState)  {
        super.onCreate(savedInstanceState);
        // The mapped label is discarded before the layout is set.
        mapLabel("rwqdd");
        setContentView(R.layout.junk3_url0_bndkndngiplbmu73_activity_royrxhdl9);
    }

}
