/*
 * Activity that calls isStable in onCreate before setting its layout; isStable and labelStatus
 * return fixed values.
 */
package junk0.fmkufw3.dpbcp13;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Giisfcl2Activity extends Activity {

    /**
     * Returns true for any pair of floats, including NaN.
     */
    public static boolean isStable(float v, float v1) {
        return true;
    }

    public static String labelStatus(double v) {
        return "baupjnfnr";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isStable(0.83196026f, 0.5760624f);
        setContentView(R.layout.junk0_fmkufw3_dpbcp13_activity_giisfcl2);
    }
}
