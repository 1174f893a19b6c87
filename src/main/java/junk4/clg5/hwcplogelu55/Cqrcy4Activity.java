/*
 * Shows one layout after calling resolveLong and dropping its result; all five helpers return
 * constants without reading parameters.
 */
package junk4.clg5.hwcplogelu55;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Cqrcy4Activity extends Activity {

    public static long measureLong(int withPush, int bladeProfile) {
        return -7427937996960460641L;
    }

    public static String buildLabel(double atPlace, int toDecor, double atPlace2, boolean aroundArea) {
        return "deslcjril";
    }

    public static long resolveLong() {
        return 889591050276126910L;
    }

    public static long deriveLong(long inRegion, float inRegion2) {
        return 7342805788829497606L;
    }

    /**
     * A null atPlace is never dereferenced; the same long is returned.
     */
    public static long computeLong(String atPlace) {
        return 661373077416223402L;
    }

    

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The call has no side effects, so its position before setContentView does not matter.
        Cqrcy4Activity.resolveLong();
        setContentView(R.layout.junk4_clg5_hwcplogelu55_activity_cqrcy4);
    }
}
