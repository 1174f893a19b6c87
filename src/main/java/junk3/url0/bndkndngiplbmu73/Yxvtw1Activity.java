/*
 * Shows one fixed layout; checkLimit answers false for every int and applyFlags has an empty body,
 * so neither affects the activity.
 */
package junk3.url0.bndkndngiplbmu73;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Yxvtw1Activity extends Activity {

    public static boolean checkLimit(int n) { return false; }

    public static void applyFlags(boolean z, long ts, boolean z2) { }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A negative argument is accepted here, since checkLimit never reads n.
        checkLimit(-2095424275);
        setContentView(R.layout.junk3_url0_bndkndngiplbmu73_activity_yxvtw1);
    }
}
