/*
 * Shows one fixed layout when the activity is created; the static helpers keep no state and return
 * fixed values, ignoring every argument.
 */
package junk7.lsf2.bmnks46;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Fewvvebd2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned code is discarded, so this call leaves the layout and state unchanged.
        Fewvvebd2Activity.getSessionCode();
        setContentView(R.layout.junk7_lsf2_bmnks46_activity_fewvvebd2);
    }

    public static boolean isValidSample(int sampleId, double confidence, float weight, int flags) {
        return true;
    }

    public static int getSessionCode() {
        return 1955317759;
    }}
