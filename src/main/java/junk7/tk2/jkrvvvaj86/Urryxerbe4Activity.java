/*
 * Activity that calls computeCount with fixed values, drops the constant int it returns, and then
 * inflates its one layout. No count is computed from the arguments.
 */
package junk7.tk2.jkrvvvaj86;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Urryxerbe4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCount(0.5516698F, 0.90873414F, -1156158359483634753L);
        setContentView(R.layout.junk7_tk2_jkrvvvaj86_activity_urryxerbe4);
    }

    public static int computeCount(float scale, float offset, long nowMillis) {
        return -553263096;
    }
}
