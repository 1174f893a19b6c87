/*
 * An Android screen that calls baseRate and discards its double before inflating its layout. The
 * other helpers ignore their arguments and return constants.
 */
package junk0.tythlj5.qdfvinc70;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Irgvx2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseRate();
        setContentView(R.layout.junk0_tythlj5_qdfvinc70_activity_irgvx2);
    }

    public static double baseRate() {
        return 0.5232820148093721;
    }

    /**
     * A null label does no harm because it is never dereferenced.
     */
    public static float blendValue(float base, String label) {
        return 0.1103273f;
    }

    public static String describeState(float ratio, long seed, boolean strict, float level) {
        return "xxrspujot";
    }

    /**
     * The result does not scale with count or factor, so a zero or negative count gives the same
     * value.
     */
    public static double projectGain(int count, double factor) {
        return 0.9218184239807603;
    }
}
