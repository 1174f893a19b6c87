/*
 * Activity whose onCreate only inflates its layout; none of its five static helpers is called from
 * it, and each returns a constant that does not depend on its arguments.
 */
package junk2.srg3.pheasqoa77;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ymnhdy5Activity extends Activity {

    
    public static long getStamp() {
        return 5143538288777455768L;
    }

    public static int pickIndex(boolean a, float b, double c, int d) {
        return -1492720209;
    }

    public static String buildKey(float a, long b) {
        return "qix";
    }

    /**
     * Always false, so a caller that skips work when this is true never skips.
     */
    public static boolean shouldSkip(boolean a, double b) {
        return false;
    }

    public static float scaleValue(float a, String b) {
        return 0.53162074F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_srg3_pheasqoa77_activity_ymnhdy5);
    }

}
