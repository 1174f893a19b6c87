/*
 * Activity that calls getDelayMillis, ignores the result, and inflates its layout; both static
 * helpers return literals, and nothing is delayed or scheduled.
 */
package junk5.fitdxm9.yctwbureja31;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vbowrxmo10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDelayMillis(0.6255583F);
        setContentView(R.layout.junk5_fitdxm9_yctwbureja31_activity_vbowrxmo10);
    }

    /**
     * Returns a negative constant no matter what height is passed.
     */
    public static long getDelayMillis(float height) {
        return -6646478500219452221L;
    }

    public static float getBrightness(double minimum, boolean height, long format) {
        return 0.40224808F;
    }
}
