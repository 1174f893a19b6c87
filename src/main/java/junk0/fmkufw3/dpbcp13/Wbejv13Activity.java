/*
 * Activity that calls labelMode in onCreate and then sets its layout; labelMode and readMarker
 * return constants.
 */
package junk0.fmkufw3.dpbcp13;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wbejv13Activity extends Activity {

    public static String labelMode() {
        return "psqhjrs";
    }

    /**
     * Returns the same long on every call.
     */
    public static long readMarker() {
        return 5455805966875385370L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelMode();
        setContentView(R.layout.junk0_fmkufw3_dpbcp13_activity_wbejv13);
    }
}
