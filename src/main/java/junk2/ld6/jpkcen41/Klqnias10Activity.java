/*
 * Calls readSeed, which takes no input and returns a fixed long that is dropped, then sets the
 * layout. The other helpers likewise return constants: isLocked is always true, and readSpan
 * ignores its count, seed, flag and value.
 */
package junk2.ld6.jpkcen41;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Klqnias10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readSeed();
        setContentView(R.layout.junk2_ld6_jpkcen41_activity_klqnias10);
    }

    public static boolean isLocked() {
        return true;
    }
    public static double readMean() {
        return 0.8059253401269254d;
    }
    public static int readSpan(int count, long seed, boolean flag, double value) {
        return -1603552787;
    }
    public static long readSeed() {
        return 8697899173826402268L;
    }
    public static int readIdentifier() {
        return 1876033964;
    }
}
