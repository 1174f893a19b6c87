/*
 * Displays one screen; onCreate calls isEnabled and ignores its result before inflating the
 * layout. The other static helpers return fixed values and are not called from onCreate.
 */
package junk7.xe2.psvysvrrswgp72;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Fscurn7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled(0.23469788f, -4417718201925527898L, 0.16315657f);
        setContentView(R.layout.junk7_xe2_psvysvrrswgp72_activity_fscurn7);
    }

        public static long readDelay(double ratio) {
                return -348928448749362761L;
            }

        public static int countRetries(boolean ready, int count, double offset) {
                return -1064859197;
            }

        public static double readWeight(float scale) {
                return 0.2561510335713828;
            }

    /**
     * Returns true for every combination of arguments and stores nothing, so calling it repeatedly
     * has no effect.
     */
    public static boolean isEnabled(float offset, long limit, float value) {
        return true;
    }
    
}
