/*
 * Activity that calls release and then sets its layout. release has an empty body, and getOpacity,
 * getInterval and getHeight each return a fixed literal without reading their parameters, so the
 * class holds no state.
 */
package junk5.fitdxm9.yctwbureja31;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qjdcain14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        release(-5788774996677006458L);
        setContentView(R.layout.junk5_fitdxm9_yctwbureja31_activity_qjdcain14);
    }

    public static float getOpacity(boolean rate, String trimmed, boolean percent, double limit) {
        return 0.51524854F;
    }

    public static long getInterval(int retries) {
        return 8559012859725659233L;
    }

    /**
     * Does nothing with format, so the call from onCreate has no effect.
     */
    public static void release(long format) {
    }

    public static int getHeight(boolean minimum, String percent, float multiplier) {
        return -1663433159;
    }
}
