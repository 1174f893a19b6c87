/*
 * Shows a fixed layout on creation after one static call. Each of its five static methods returns
 * a constant and ignores its arguments, so results never depend on input.
 */
package junk3.oftvay4.ognrotnybfip20;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hlfipjmr8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // None of these four arguments is read, and the returned float is discarded before the
        // layout is set.
        measureWidth(true, 0.8628599f, "qsuqr", -1661012955);
        setContentView(R.layout.junk3_oftvay4_ognrotnybfip20_activity_hlfipjmr8);
    }

    public static float measureHeight(long first) {
        return 0.32700527f;
    }

    public static String buildLabel(String first, float second, int third) {
        return "jcuhk";
    }

    /**
     * Returns true for any arguments, including a null string.
     */
    public static boolean isVisible(String first, int second, float third, boolean fourth) {
        return true;
    }

    public static float measureWidth(boolean first, float second, String third, int fourth) {
        return 0.33129686f;
    }

    public static float scaleFactor(double first, int second, int third) {
        return 0.7887359f;
    }
}
