/*
 * Activity that sets its layout after a call to the two-argument getBias whose result is dropped.
 * The static helpers return fixed literals or, for refresh, do nothing; neither overload of
 * getBias reads its arguments.
 */
package junk5.fitdxm9.yctwbureja31;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Krfqg13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBias(0.669318220557411, -2110331799);
        setContentView(R.layout.junk5_fitdxm9_yctwbureja31_activity_krfqg13);
    }

    public static double getBias(double limit, int start) {
        return 0.39847063871941524;
    }

    public static int getColor(boolean interval) {
        return -1724537733;
    }

    public static void refresh(float percent, double length) {
    }

    public static String getSuffix(boolean attempt, boolean duration, float limit, int weight) {
        return "iwe";
    }

    /**
     * Chosen by its four-parameter signature; it returns a different constant from the
     * two-argument overload, so the overload that is picked decides the value.
     */
    public static double getBias(String name, long delay, String key, int count) {
        return 0.4043788466145031;
    }
}
