/*
 * Activity that calls formatRate with fixed numbers, discards the result, and inflates one layout.
 * Both helpers return a fixed string whatever the inputs, so nothing is actually formatted.
 */
package junk7.tk2.jkrvvvaj86;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hfohxb14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatRate(0.20591319F, 0.7770207508031757);
        setContentView(R.layout.junk7_tk2_jkrvvvaj86_activity_hfohxb14);
    }

    public static String formatRate(float scale, double previous) {
        return "ipgebbmpso";
    }

    public static String readPrefix() {
        return "kwxsgyugt";
    }
}
