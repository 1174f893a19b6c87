/*
 * Activity that passes a local ratio, fixed flags and a literal string to an empty static method
 * before it inflates its layout. Nothing is stored, so the call does not change what the screen
 * shows.
 */
package junk4.gjnuy4.mbadphnxipsjo69;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Sxkstqvm6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double ratio = 0.6815196921150131;
        applySettings(ratio, true, false, "eeo");
        setContentView(R.layout.junk4_gjnuy4_mbadphnxipsjo69_activity_sxkstqvm6);
    }

    public static boolean isEnabled() {
        return false;
    }

    public static void applySettings(double amount, boolean flag, boolean otherFlag, String text) {
    }
}
