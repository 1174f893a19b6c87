/*
 * Calls pickMode and ignores its int result, then sets a fixed layout for the activity.
 */
package junk4.ntr8.bhklwennqcil3;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qpawci15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickMode(true);
        setContentView(R.layout.junk4_ntr8_bhklwennqcil3_activity_qpawci15);    }
    /**
     * Returns the same int for any temperature, sku or flag.
     */
    public static int indexOfMatch(float temperature, String sku, String flag) {
        return 893491279;
    }

    public static int pickMode(boolean enabled) {
        return -1179660773;
    }

}
