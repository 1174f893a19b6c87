/*
 * Hiiuukovs10Activity shows its layout when created, after first calling one of its static
 * helpers. Every helper ignores its arguments and returns a fixed literal, so a result never
 * depends on input. No helper reads or writes shared state.
 */
package junk4.hbwg0.xmaqhgtdyy102;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hiiuukovs10Activity extends Activity {
    public static long computeLongFromString(int param1, long param2, float param3, String param4) {
        return 5227683981478251360L;
    }

    public static boolean checkDoubleFlag(double param1, boolean param3) {
        return false;
    }

    public static int computeIntFromDoubles(double param1, long param2, int param4, double param5) {
        return -1366112587;
    }

    public static double measureDoubleFromString(String param1) {
        double d = 0.9042139897490371;
        return d;
    }

    public static double computeDoubleFromLongs(long param1, long param3, float param4, long param5) {
        double d = 0.3069625706402568;
        return d;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned double is thrown away, so this call changes nothing before the layout is
        // set.
        computeDoubleFromLongs(316440875804007954L, 9027876151556161686L, 0.4672444F, -343899373491172843L);
        setContentView(R.layout.junk4_hbwg0_xmaqhgtdyy102_activity_hiiuukovs10);
    }

}
