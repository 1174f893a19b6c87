/*
 * Displays a single screen after calling isLocked, which always answers true; lockTimeout returns
 * a fixed int, so neither helper depends on its arguments or on the other.
 */
package junk9.kc6.yqmlbjcbe90;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Oafdlale1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isLocked(0.13584715F, false, -250912511);
        setContentView(R.layout.junk9_kc6_yqmlbjcbe90_activity_oafdlale1);
    }

    public static int lockTimeout(final long unsafeCount) {
        return 812951999;
    }

    public static boolean isLocked(final float timeoutFactor, final boolean rightToLeft, final int upCount) {
        return true;
    }
}
