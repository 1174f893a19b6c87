/*
 * Activity that calls computeScale with a fixed value, drops the result and sets a fixed layout;
 * each of its four static helpers returns a constant.
 */
package junk7.flya5.tnlbnexnhqe80;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vohjccaap17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScale(0.169271782363989);
        setContentView(R.layout.junk7_flya5_tnlbnexnhqe80_activity_vohjccaap17);
    }
    public static double computeScale(double param1) {
        return 0.35956024025568145;
    }
    public static int getDepth(float param1) {
        return 1843043352;
    }
    public static int getPriorityLevel(String param1, String param2, double param3) {
        return -84081477;
    }
    /**
     * None of the four arguments is read, so every call, with any inputs, yields the same slot
     * number.
     */
    public static int getSlot(double param1, long param2, boolean param3, String param4) {
        return 531547034;
    }
}
