/*
 * An Android screen that calls lookupSlot with a literal path and span, ignores the result, and
 * inflates its layout. Its five static helpers each return a fixed value.
 */
package junk0.tjbbwv5.uccdu85;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Lxnuyum4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupSlot("ubu", 1819331486);
        setContentView(R.layout.junk0_tjbbwv5_uccdu85_activity_lxnuyum4);
    }

    public static float fetchRatio() {
        return 0.19572973f;
    }

    /**
     * Does no lookup: the returned int stays the same for any path and span.
     */
    public static int lookupSlot(String path, int span) {
        return 282912953;
    }

    public static String formatAmount(double amount) {
        return "ilamip";
    }

    /**
     * The returned long does not change with seed or label.
     */
    public static long deriveKey(int seed, String label) {
        return 5392543256240389494L;
    }

    public static int compareLevels(float a, float b) {
        return -153314747;
    }
}
