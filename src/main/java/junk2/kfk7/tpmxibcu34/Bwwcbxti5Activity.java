/*
 * Inflates one fixed layout in onCreate and offers a static helper that returns the same constant
 * for any input.
 */
package junk2.kfk7.tpmxibcu34;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Bwwcbxti5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_kfk7_tpmxibcu34_activity_bwwcbxti5);
    }

    /**
     * No argument is read, so a null text and any float or stamp value give 1846084847.
     */
    public static int resolveCode(String text, float first, float second, long stamp) {
        return 1846084847;
    }
}
