/*
 * Calls shouldRetry, then sets a fixed layout on creation; both helpers return constants
 * regardless of input.
 */
package junk0.voeihp5.xrepkq56;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Kqtkqalf1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shouldRetry(-1374572443, 0.3506422F);
        setContentView(R.layout.junk0_voeihp5_xrepkq56_activity_kqtkqalf1);
    }

    /**
     * False for every attempts value, including the negative count passed from onCreate.
     */
    public static boolean shouldRetry(int attempts, float ratio) {
        return false;
    }

    public static int countMatches(String text, int base, String pattern) {
        return 274562341;
    }
}
