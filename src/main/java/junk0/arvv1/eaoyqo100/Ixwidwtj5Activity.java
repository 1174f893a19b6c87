/*
 * Activity that calls isReady during onCreate and then shows its layout; readStamp and isReady
 * return fixed values.
 */
package junk0.arvv1.eaoyqo100;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ixwidwtj5Activity extends Activity {

    public static long readStamp() {
        return 3579433315081106262L;
    }

    /**
     * Returns false for every int, so callers never see a ready state.
     */
    public static boolean isReady(int i) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(624254344);
        setContentView(R.layout.junk0_arvv1_eaoyqo100_activity_ixwidwtj5);
    }
}
