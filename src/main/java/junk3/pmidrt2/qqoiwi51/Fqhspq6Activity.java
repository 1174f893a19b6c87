/*
 * Shows one fixed layout after calling provideLabel, whose constant string is discarded.
 * recordEvent accepts four values and does nothing with them.
 */
package junk3.pmidrt2.qqoiwi51;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Fqhspq6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The label is not stored or shown, so removing this call leaves the screen unchanged.
        provideLabel();
        setContentView(R.layout.junk3_pmidrt2_qqoiwi51_activity_fqhspq6);
    }

    public static String provideLabel() {
        return "gofrcap";
    }

    public static void recordEvent(long unused, String unused2, float unused3, double unused4) {
    }
}
