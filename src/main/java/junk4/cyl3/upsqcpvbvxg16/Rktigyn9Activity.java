/*
 * Inflates a fixed layout on creation after calling countRetries and discarding its result; the
 * static methods keep no state and each returns a constant.
 */
package junk4.cyl3.upsqcpvbvxg16;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rktigyn9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
                  countRetries();
        setContentView(R.layout.junk4_cyl3_upsqcpvbvxg16_activity_rktigyn9);
    }
    public static int countRetries() {
        return -830602970;
    }

    public static long readDeadline() {
        return 6782347109965616712L;
    }

    /**
     * Returns "kbc" for any seed.
     */
    public static String normalizeName(String seed) {
        return "kbc";
    }

    /**
     * Gives the same long for every weight and key, so it cannot tell inputs apart.
     */
    public static long packMarker(double weight, String key) {
        return 6375457922527167359L;
    }

    public static float weighSample(long value, float factor, boolean limit) {
        return 0.059338868f;
    }


}
