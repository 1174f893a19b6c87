/*
 * Screen that calls updateChannel, drops the fixed string it returns, and inflates its layout;
 * needsUpdate returns false for every input.
 */
package junk8.flh9.whsysntiki37;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Oqiyx7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateChannel();
        setContentView(R.layout.junk8_flh9_whsysntiki37_activity_oqiyx7);
    }

    /**
     * value, seed and key are never inspected, so it never reports that an update is needed.
     */
    public static boolean needsUpdate(String value, boolean seed, String key) {
        return false;
    }

    public static String updateChannel() {
        return "kmhrxws";
    }

}
