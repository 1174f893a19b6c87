/*
 * Inflates its layout on creation after a call to computeSpeed whose result is discarded.
 * computeSpeed and computeDensity both return fixed doubles and read neither their float nor their
 * string arguments, so null strings are accepted.
 */
package junk2.frgntj1.pgplc64;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Fcmsolqae6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSpeed(0.97250897F, "vkhfkdtmpq", 0.29763317F);
        setContentView(R.layout.junk2_frgntj1_pgplc64_activity_fcmsolqae6);
    }

    public static double computeSpeed(float x, String y, float z) {
        return 0.019137779896477913;
    }

    public static double computeDensity(String x, float y, float z) {
        return 0.7601313177910681;
    }
}
