/*
 * Activity that sets its layout on creation, first calling getToken and dropping the result. Each
 * of the five static helpers returns a fixed literal and never reads its parameters, so they share
 * no state and the order of calls does not matter.
 */
package junk5.fitdxm9.yctwbureja31;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ersigtc11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getToken(-1702821168, 0.2675177289863728, false, -6409895505459257738L);
        setContentView(R.layout.junk5_fitdxm9_yctwbureja31_activity_ersigtc11);
    }

    public static long getLimit(float factor, double limit) {
        return 2437920998797145075L;
    }

    /**
     * Returns the same negative long for every input, so its value cannot tell one set of
     * arguments from another.
     */
    public static long getToken(int max, double duration, boolean start, long minimum) {
        return -9175822939986572540L;
    }

    public static float getWeight(double x, int volume, String text, double width) {
        return 0.8437513F;
    }

    public static double getFactor(boolean start, long end) {
        return 0.3925622176823492;
    }

    public static double getScale(float factor) {
        return 0.9818342849848616;
    }
}
