/*
 * Shows a fixed layout on creation after one static check whose result is dropped. The static
 * methods either return constants or do nothing, and none reads its arguments.
 */
package junk3.oftvay4.ognrotnybfip20;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hfqmsjdp4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returns false for any arguments, so this call never changes what happens next.
        isValid(true, 1074167716, false, 0.310668f);
        setContentView(R.layout.junk3_oftvay4_ognrotnybfip20_activity_hfqmsjdp4);
    }

    public static String buildTag(float first, String second, float third, boolean fourth) {
        return "djdwg";
    }

    public static boolean isValid(boolean first, int second, boolean third, float fourth) {
        return false;
    }

    public static long readStamp() {
        return 9177383295243761230L;
    }

    /**
     * The body is empty, so nothing is reset.
     */
    public static void resetState(int first, long second, double third) {
    }
}
