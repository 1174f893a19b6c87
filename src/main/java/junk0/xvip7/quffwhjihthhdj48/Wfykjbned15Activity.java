/*
 * Displays one layout when created. It first calls a static helper that returns a fixed float, and
 * onCreate ignores that value.
 */
package junk0.xvip7.quffwhjihthhdj48;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wfykjbned15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readScale();
        setContentView(R.layout.junk0_xvip7_quffwhjihthhdj48_activity_wfykjbned15);
    }

    public static float readScale() {
        return 0.42297816f;
    }

    /**
     * Not called from onCreate. seed, enabled and ratio have no effect, so every call yields the
     * same long.
     */
    public static long readToken(long seed, boolean enabled, float ratio) {
        return 2238969711296600237L;
    }

}
