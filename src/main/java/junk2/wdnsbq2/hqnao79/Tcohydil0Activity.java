/*
 * Activity whose onCreate only sets its layout, calling none of its five static helpers. Each
 * returns one fixed value, so hashLabel, for example, gives the same long for any label string,
 * null included.
 */
package junk2.wdnsbq2.hqnao79;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tcohydil0Activity extends Activity {

    
    public static long hashLabel(long a, String b) {
        return -3908658357556155626L;
    }

    public static float estimateLoad(boolean a, int b, boolean c, long d) {
        return 0.199224F;
    }

    public static double getFactor() {
        return 0.75829544821763;
    }

    public static int selectSlot(int a, float b, boolean c, long d) {
        return 1105532997;
    }

    public static float convertUnit(double a) {
        return 0.28513676F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_wdnsbq2_hqnao79_activity_tcohydil0);
    }

}
