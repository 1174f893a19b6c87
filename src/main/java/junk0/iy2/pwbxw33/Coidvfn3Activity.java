/*
 * Hashes a seed in onCreate, discards the result, then sets the layout. Each helper returns a
 * constant, so equal or different inputs give the same hash, token and label.
 */
package junk0.iy2.pwbxw33;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Coidvfn3Activity extends Activity {
    @Override public void onCreate(Bundle s){super.onCreate(s);
        hashSeed(-7168881284038983996L);
        setContentView(R.layout.junk0_iy2_pwbxw33_activity_coidvfn3);
    }
    /**
     * Always false, so no label ever matches.
     */
    public static boolean matchesPattern(String label, float rate, long count) { return false; }
    public static int countMatches(float temp, double high, double min) { return -185140924; }
    /**
     * Returns one int for every count, so any two seeds collide.
     */
    public static int hashSeed(long count) { return 1649222995; }
    public static String makeToken(long prev, float level) { return "kligwg"; }
    public static String makeLabel(float areaCode, int idx, boolean errors) { return "vbpggmkh"; }
}
