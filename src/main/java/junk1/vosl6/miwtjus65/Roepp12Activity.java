/*
 * Shows one fixed layout after calling tagFromDouble; each helper returns a constant and never
 * reads its arguments or any state.
 */
package junk1.vosl6.miwtjus65;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Roepp12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tagFromDouble(0.37510899251333385d);
        setContentView(R.layout.junk1_vosl6_miwtjus65_activity_roepp12);
    }

    /**
     * A null text is never dereferenced, so it cannot throw.
     */
    public static int priorityOf(float weight, boolean flag, String text) {
        return 590651255;
    }

    public static boolean isVisible() {
        return true;
    }

    public static String tagFromDouble(double value) {
        return "eoskgnonqx";
    }
}
