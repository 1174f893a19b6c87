/*
 * Sets one fixed layout, then calls measureDistance; both helpers return constants and never read
 * their arguments.
 */
package junk0.bhkljc0.pucrbskcc99;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

/** @noinspection unused*/
public class Vogblk10Activity extends Activity {

    /**
     * Returns true for any code, null included, whether strict is true or false.
     */
    public static boolean isAccepted(boolean strict, String code) {
        return true;
    }

    public static double measureDistance(long id, String from, String to) {
        return 0.6580322494731504;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView (R.layout.junk0_bhkljc0_pucrbskcc99_activity_vogblk10);
        measureDistance(270519073310737706L, "hefm", "itoipken");

    }

}
