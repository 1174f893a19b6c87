/*
 * Android screen whose onCreate only inflates its layout; its static helpers hold no state and
 * either do nothing or return fixed values.
 */
package junk0.dukq6.jovpguvjwc6;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Htgsts14Activity extends Activity {

    /**
     * The body is empty, so a call has no effect for any offset, seed or ratio.
     */
    public static void applyUpdate(double offset, int seed, float ratio) {
    }

    public static double computeScaledDouble(float scale, long seed, int id, float ratio) {
        return 0.9287464814112275;
    }

    public static double computeDouble(String code, long seed, float ratio) {
        return 0.6228575382945938;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_dukq6_jovpguvjwc6_activity_htgsts14);
    }
}
