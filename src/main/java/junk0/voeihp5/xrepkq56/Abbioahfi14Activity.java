/*
 * Shows a fixed layout on creation after calling a helper that returns a constant string.
 */
package junk0.voeihp5.xrepkq56;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Abbioahfi14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTag(false);
        setContentView(R.layout.junk0_voeihp5_xrepkq56_activity_abbioahfi14);
    }

    /**
     * Returns the same string for true or false, since enabled is never read.
     */
    public static String buildTag(boolean enabled) {
        return "gxhk";
    }
}
