/*
 * Activity that inflates its own layout. Its three static helpers each return a constant without
 * reading any argument, and onCreate calls computeChecksum and drops the result before
 * setContentView.
 */
package junk7.emecfo6.rmkkowtgjvjx21;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gsqsxfb3Activity extends Activity {
    public static boolean isWithinRange(boolean flag, long seed, long salt) {
        return false;
    }

    public static long fetchLimit() {
        return 161413118800587442L;
    }

    public static long computeChecksum(int base) {
        return 3995609904689876744L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned long is not stored anywhere.
        computeChecksum(-437594407);
        setContentView(R.layout.junk7_emecfo6_rmkkowtgjvjx21_activity_gsqsxfb3);
    }
}
