/*
 * Calls a no-argument factor helper and then inflates the layout; the helper has no side effects.
 */
package junk9.qlvfx9.gjmdbytqphobo62;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Uvuok5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFactorDouble();
        setContentView(R.layout.junk9_qlvfx9_gjmdbytqphobo62_activity_uvuok5);
    }

    /**
     * Returns 0.9985449366677536 on every call.
     */
    public static double computeFactorDouble() {
        return 0.9985449366677536;
    }
}
