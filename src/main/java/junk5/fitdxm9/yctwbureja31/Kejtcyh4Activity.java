/*
 * Activity that calls getLevel, discards its result, then sets its layout. The three static
 * helpers return constants whatever their input and keep no state.
 */
package junk5.fitdxm9.yctwbureja31;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Kejtcyh4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The call comes before setContentView but has no effect, so the two lines could be
        // swapped without changing behavior.
        getLevel(false, -5456082487876067373L);
        setContentView(R.layout.junk5_fitdxm9_yctwbureja31_activity_kejtcyh4);
    }

    public static double getMultiplier() {
        return 0.5174448781228377;
    }

    public static String getTitle(int maximum, boolean format, double multiplier, int start) {
        return "khixcy";
    }

    public static int getLevel(boolean multiplier, long minimum) {
        return -117162399;
    }
}
