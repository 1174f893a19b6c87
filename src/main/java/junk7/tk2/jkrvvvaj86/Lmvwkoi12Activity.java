/*
 * Activity that inflates one fixed layout and then calls deriveKey, discarding its result.
 * deriveKey and readThreshold each return a constant and read none of their arguments.
 */
package junk7.tk2.jkrvvvaj86;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Lmvwkoi12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_tk2_jkrvvvaj86_activity_lmvwkoi12);
        deriveKey(0.685998F, 1030589730531517573L);
    }

    public static long deriveKey(float offset, long nowMillis) {
        return -5873114247349499415L;
    }

    public static float readThreshold(int checksum) {
        return 0.020057142F;
    }
}
