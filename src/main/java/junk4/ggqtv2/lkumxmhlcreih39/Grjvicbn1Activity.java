/*
 * Calls computeYield before setting a fixed layout in onCreate. Each of the four static helpers
 * returns a literal and reads none of its flags, numbers or values, so computeYield(false, 0) and
 * computeYield(true, -1297547857) both give the same double.
 */
package junk4.ggqtv2.lkumxmhlcreih39;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Grjvicbn1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeYield(true, -1297547857);
        setContentView(R.layout.junk4_ggqtv2_lkumxmhlcreih39_activity_grjvicbn1);
    }

    public static long computeBase(long amount, boolean flag) { return -1292929808996522632L; }

    public static float computeMix(boolean flag, boolean otherFlag, int number, long amount) { return 0.44205153F; }

    public static double computeYield(boolean flag, int number) { return 0.03408782634720953; }

    public static String buildKey(boolean flag, int number, boolean otherFlag, double value) { return "weh"; }
}
