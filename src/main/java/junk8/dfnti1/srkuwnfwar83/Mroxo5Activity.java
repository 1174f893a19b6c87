/*
 * Screen that calls batteryLevel with false, ignores the constant float it returns, and then sets
 * its content view from its layout resource.
 */
package junk8.dfnti1.srkuwnfwar83;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mroxo5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        batteryLevel(false);
        setContentView(R.layout.junk8_dfnti1_srkuwnfwar83_activity_mroxo5);
    }

    /**
     * The limit flag is never read, so true and false give the same value.
     */
    public static float batteryLevel(boolean limit) {
        return 0.2066521f;
    }

}
