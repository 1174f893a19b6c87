/*
 * Shows one layout after computing a key from a fixed tag and ratio. computeKey returns the same
 * long for any input, so the key is constant and is not stored.
 */
package junk1.ujo6.eotmtprlv7;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Nihwhnewy0Activity extends Activity {
    public static long computeKey(String tag, double ratio) {
        return -6901071446404591216L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeKey("qlj", 0.5230325414338282);
        setContentView(R.layout.junk1_ujo6_eotmtprlv7_activity_nihwhnewy0);
    }
}
