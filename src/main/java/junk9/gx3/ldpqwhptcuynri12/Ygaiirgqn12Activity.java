/*
 * Activity that calls an input check, drops the false it returns, and inflates its layout. Its
 * three helpers return constants.
 */
package junk9.gx3.ldpqwhptcuynri12;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ygaiirgqn12Activity extends Activity {

    /**
     * Returns false for any text, weight and value, null text included.
     */
    public static boolean checkInput(String text, float weight, double value) {
        return false;
    }

    public static boolean isEnabledFlag(boolean flag) {
        return false;
    }

    /**
     * Ignores index, so a negative or out-of-range index returns the same title.
     */
    public static String getTitle(int index) {
        return "rfnxwm";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        checkInput("ndwsuxqvk", 0.2885024F, 0.9885170056982117);

        setContentView(R.layout.junk9_gx3_ldpqwhptcuynri12_activity_ygaiirgqn12);

    }

}
