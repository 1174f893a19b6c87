/*
 * Android activity that shows its own layout when created. Its three static helpers return fixed
 * constants whatever arguments they get, and onCreate calls only mixLongFlags, after the layout is
 * set.
 */
package junk5.goudl1.jxaukryvjsd84;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ftaxsn3Activity extends Activity {

    public static long mixLongFlags(boolean enabled, int first, int second) {
        return -648603277632539171L;
    }
    public static String buildTagString(double amount, float scale, String text, float offset) {
        return "kaplbytr";
    }
    public static long derivePackedLong(float x, float y, float z) {
        return 523900923506645188L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires super.onCreate to be called first; if it is skipped, the framework
        // throws.
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk5_goudl1_jxaukryvjsd84_activity_ftaxsn3);

        mixLongFlags(true, -692207760, 1284068229);
    }
}
