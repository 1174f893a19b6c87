/*
 * Activity that calls countBytes with a literal label, ignores the long, then inflates its layout.
 */
package junk7.erg3.qjessort51;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Scsbuqt9Activity extends Activity {
    /**
     * No bytes are counted, and forceRefresh has no effect on the constant returned.
     */
    public static long countBytes(String label, boolean forceRefresh) {
        return -263290501366013534L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countBytes("oseb", true);
        setContentView(R.layout.junk7_erg3_qjessort51_activity_scsbuqt9);
    }
}
