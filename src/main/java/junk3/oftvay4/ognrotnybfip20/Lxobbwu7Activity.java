/*
 * Shows a fixed layout on creation. The static methods return constants and ignore their input.
 */
package junk3.oftvay4.ognrotnybfip20;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Lxobbwu7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The long argument is ignored, the same long is returned for any value, and that result
        // is then discarded.
        readStamp(2863341351065900958L);
        setContentView(R.layout.junk3_oftvay4_ognrotnybfip20_activity_lxobbwu7);
    }

    public static long readStamp(long first) {
        return 3076016792848050143L;
    }

    public static float measureWidth(double first, String second, boolean third, int fourth) {
        return 0.44231516f;
    }

    /**
     * Always returns false.
     */
    public static boolean isEnabled() {
        return false;
    }
}
