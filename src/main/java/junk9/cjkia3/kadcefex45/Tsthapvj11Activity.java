/*
 * Sets a fixed layout after calling isValid, which returns false for any slot and base; isMatch
 * also returns false for every input, so both act as constant predicates.
 */
package junk9.cjkia3.kadcefex45;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tsthapvj11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValid(508698891, 0.7525209882187854);
        setContentView(R.layout.junk9_cjkia3_kadcefex45_activity_tsthapvj11);
    }

    public static boolean isMatch(long depth, String suffix, long seed, long mask) {
        return false;
    }

    public static boolean isValid(int slot, double base) {
        return false;
    }
}
