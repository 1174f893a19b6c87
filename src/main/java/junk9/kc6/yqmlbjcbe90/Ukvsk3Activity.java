/*
 * Displays a single screen after calling refreshShortcuts. refreshShortcuts, trimHistory and
 * removeShortcut have empty bodies, while countShortcuts and shortcutAge return fixed values, so
 * no helper reads its arguments or keeps state.
 */
package junk9.kc6.yqmlbjcbe90;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ukvsk3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        refreshShortcuts();
        setContentView(R.layout.junk9_kc6_yqmlbjcbe90_activity_ukvsk3);
    }

    public static void refreshShortcuts() {
    }

    public static void trimHistory(final long timeoutCount, final float decayFactor, final long bufferSize) {
    }

    public static void removeShortcut(final String info, final String host) {
    }

    /**
     * Returns 301808939 for any flag or address, null included.
     */
    public static int countShortcuts(final boolean localOnly, final String address) {
        return 301808939;
    }

    public static long shortcutAge(final float thresholdFactor, final boolean upToDown) {
        return 8281090747470284049L;
    }
}
