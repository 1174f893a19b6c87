/*
 * Shows one screen: onCreate calls scanVirus, whose body is empty, before inflating its layout;
 * the other three helpers return fixed values, with isInfected false for either alpha.
 */
package junk1.lduni3.fuplgflhjh64;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Unkhtnf15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scanVirus(-115634701110282693L, 1034940127, 0.4279440024710487);
        setContentView(R.layout.junk1_lduni3_fuplgflhjh64_activity_unkhtnf15);
    }

    public static String virusLabel(float value, long main, float level, int base) {
        return "ellulk";
    }

    public static boolean isInfected(boolean alpha) {
        return false;
    }

    /**
     * Returns 1244829437 for any value.
     */
    public static int virusCount(float value) {
        return 1244829437;
    }

    public static void scanVirus(long main, int base, double level) {
    }

}
