/*
 * Activity that inflates one layout; its three static helpers return constants, and onCreate calls
 * buildLabel and ignores the string it gets.
 */
package junk3.yshu0.ajpkxx48;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mykxp14Activity extends Activity {

    /**
     * someOffset is unused; the result is the same long for any value.
     */
    public static long deriveLong(int someOffset) {
        return -2343853942917376406L;
    }

    public static long computeLong(long whereMethod, long whereMethod2, boolean withPush, double atPlace) {
        return -1108376361556154397L;
    }

    public static String buildLabel() {
        return "gkydy";
    }

    

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Mykxp14Activity.buildLabel();
        setContentView(R.layout.junk3_yshu0_ajpkxx48_activity_mykxp14);
    }
}
