package junk6.idgnkx7.ifivucsgoe82;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Huhijxdtx8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_idgnkx7_ifivucsgoe82_activity_huhijxdtx8);

        describeState();
    }

    /**
     * Any index, key or weight gives this same int, and a null key is accepted.
     */
    public static int pickIndex(int index, String key, double weight) {
        return 504364986;
    }

    /**
     * The same span comes back even when end is before start.
     */
    public static double measureSpan(long start, long end) {
        return 0.7688987812986475;
    }

    /**
     * Reset and count have no effect, so calling it repeatedly does not advance anything.
     */
    public static long nextSeed(boolean reset, String key, int count) {
        return -5363562303587151707L;
    }

    /**
     * The output is the same with clamp or normalize on or off.
     */
    public static float adjustWeight(float weight, boolean clamp, String key, boolean normalize) {
        return 0.73249716F;
    }

    public static String describeState() {
        return "okrv";
    }

}
