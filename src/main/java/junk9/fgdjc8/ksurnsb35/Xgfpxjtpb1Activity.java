/*
 * Activity that calls a token helper, discards the result, then inflates its layout. All five
 * static helpers return fixed constants and read none of their arguments, so their results never
 * vary with seed, text or value.
 */
package junk9.fgdjc8.ksurnsb35;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xgfpxjtpb1Activity extends Activity {

    /**
     * The seed, text and value are never combined, so every call returns the same string.
     */
    public static String buildToken(double value, String text, long seed) {
        return "kqvvmrnjx";
    }

    public static String describeSlot(long seed, int index, double value) {
        return "bkstrrhi";
    }

    public static long getStamp() {
        return 5100245541364574025L;
    }

    public static double estimateCost(boolean flag, String text, String label) {
        return 0.8153102845283933;
    }

    /**
     * Returns true for any attempt count, including zero or a negative number.
     */
    public static boolean canRetry(double value, int attempts) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        buildToken(0.18794922394819602, "ddcuptdvnk", 3140783937385030592L);

        setContentView(R.layout.junk9_fgdjc8_ksurnsb35_activity_xgfpxjtpb1);

    }

}
