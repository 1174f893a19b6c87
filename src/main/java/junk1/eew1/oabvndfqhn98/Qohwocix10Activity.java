/*
 * Only sets the activity layout on creation. Its two static helpers are not called from onCreate
 * and return fixed values.
 */
package junk1.eew1.oabvndfqhn98;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qohwocix10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_eew1_oabvndfqhn98_activity_qohwocix10);
    }

    public static double readDistance(float factor, int nonceId, float window, int window2) {
        return 0.7760361511423918;
    }

    /**
     * Reports false for any nonceId, offset and count, including values near Integer.MAX_VALUE or
     * Long.MAX_VALUE.
     */
    public static boolean hasOverflow(int nonceId, long offset, int count) {
        return false;
    }

}
