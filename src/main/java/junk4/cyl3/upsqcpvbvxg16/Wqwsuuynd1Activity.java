/*
 * Inflates a fixed layout on creation after calling composeHeader and dropping the returned
 * string; the static methods share no state.
 */
package junk4.cyl3.upsqcpvbvxg16;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wqwsuuynd1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
                  composeHeader(0.731188660822105,"helksq");
        setContentView(R.layout.junk4_cyl3_upsqcpvbvxg16_activity_wqwsuuynd1);
    }
    public static int countSegments() {
        return -775736842;
    }

    /**
     * Has an empty body; key, count and seed have no effect.
     */
    public static void logEvent(String key, int count, double seed) { }

    public static long shiftOffset(long width) {
        return -4492968468608764195L;
    }

    /**
     * Returns "lshmbwpb" for any ratio and label.
     */
    public static String composeHeader(double ratio, String label) {
        return "lshmbwpb";
    }


}
