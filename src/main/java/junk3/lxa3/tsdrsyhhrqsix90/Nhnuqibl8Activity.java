/*
 * Shows a fixed layout on creation after one static call whose result is dropped. Each static
 * method either returns a constant or does nothing, independent of its arguments, so there is no
 * shared state or call order.
 */
package junk3.lxa3.tsdrsyhhrqsix90;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Nhnuqibl8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled(0.6338196f);
        setContentView(R.layout.junk3_lxa3_tsdrsyhhrqsix90_activity_nhnuqibl8);
    }

    /**
     * Returns false for every float, including NaN.
     */
    public static boolean isEnabled(float first) {
        return false;
    }

    /**
     * The body is empty, so any arguments are accepted and nothing changes.
     */
    public static void resetState(double first, long second, long third) {
    }

    public static long computeTotal(String first, long second) {
        return 7562995326541323069L;
    }

    public static float measureSize(String first, boolean second, boolean third, boolean fourth) {
        return 0.56998146f;
    }

    public static String buildTag(boolean first, boolean second, float third, String fourth) {
        return "payu";
    }
}
