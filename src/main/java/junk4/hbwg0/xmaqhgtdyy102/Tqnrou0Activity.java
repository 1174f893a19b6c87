/*
 * Tqnrou0Activity sets its layout first and then calls labelFromMixed, discarding the string it
 * returns. All three static helpers return fixed values and ignore their parameters.
 */
package junk4.hbwg0.xmaqhgtdyy102;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tqnrou0Activity extends Activity {
    public static String labelFromMixed(String param1, boolean param2, int param3, long param4) {
        return "cgklw";
    }

    public static long computeLong() {
        return -8541640384430613884L;
    }

    public static boolean checkStringInt(String param1, int param2, float param3) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_hbwg0_xmaqhgtdyy102_activity_tqnrou0);
        // Running this after setContentView is harmless, because the helper neither touches views
        // nor reads input.
        labelFromMixed("vvsa", false, -2057586282, -8111726406066842884L);
    }
}
