/*
 * Shows a fixed layout when the screen is created, after calling a static helper whose float
 * result does not depend on any of its three arguments.
 */
package junk2.agf3.ioijyjffln72;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Clpkeyetq4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculateRatio(false, 0.23264104f, false);
        setContentView(R.layout.junk2_agf3_ioijyjffln72_activity_clpkeyetq4);
    }

    public static float calculateRatio(boolean first, float value, boolean second) {
        return 0.6128489f;
    }
}
