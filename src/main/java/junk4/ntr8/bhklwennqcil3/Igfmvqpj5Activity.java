/*
 * Shows a fixed layout on creation after calling deriveRatio, whose constant result is discarded.
 * storeRecord has an empty body.
 */
package junk4.ntr8.bhklwennqcil3;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Igfmvqpj5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveRatio(3513362896763301996L, true, false, 0.9985266508566679d);
        setContentView(R.layout.junk4_ntr8_bhklwennqcil3_activity_igfmvqpj5);    }
    public static void storeRecord(int offset, String value, boolean active, double scale) {
    }

    /**
     * Returns one fixed float; id, both flags and scale are never read.
     */
    public static float deriveRatio(long id, boolean enabled, boolean debugMode, double scale) {
        return 0.6565867f;
    }

}
