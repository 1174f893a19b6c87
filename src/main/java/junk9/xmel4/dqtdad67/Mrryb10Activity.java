/*
 * Sets the layout and then calls generateNonce. Despite its arguments, generateNonce returns the
 * same long each time, so repeated calls never produce distinct values. The other helpers likewise
 * return literals.
 */
package junk9.xmel4.dqtdad67;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mrryb10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_xmel4_dqtdad67_activity_mrryb10);
        long nonce = generateNonce(783224621, 0.7454457377858351, 0.63736254f);
    }
    public static long adjustTimeout(long seed) {
        return -4665784377498019570L;
    }
    /**
     * A limit of zero or a negative weight gives the same int; no loop or retry happens.
     */
    public static int countRetries(double weight, long limit) {
        return -640185290;
    }
    public static long generateNonce(int count, double bias, float offset) {
        return 717543101573483287L;
    }
    /**
     * Skip has no effect, and the same float comes back on every call.
     */
    public static float sampleNoise(float weight, int token, double bias, boolean skip) {
        return 0.35748428f;
    }

}
