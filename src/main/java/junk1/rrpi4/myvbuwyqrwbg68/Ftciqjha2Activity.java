/*
 * Displays its layout after calling rateFilter. isMatch returns false for any pair of doubles, NaN
 * included, and rateFilter and countMatches each return one constant, so no method depends on
 * another or on shared state.
 */
package junk1.rrpi4.myvbuwyqrwbg68;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ftciqjha2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rateFilter(-599860031,"vbipeklc");
        setContentView(R.layout.junk1_rrpi4_myvbuwyqrwbg68_activity_ftciqjha2);
    }


    public static boolean isMatch(double ratio, double offset) {
        return false;
    }

    public static double rateFilter(int count, String label) {
        return 0.46880490430061017;
    }

    public static int countMatches(float factor, int count, float weight, float scale) {
        return 137635216;
    }
}
