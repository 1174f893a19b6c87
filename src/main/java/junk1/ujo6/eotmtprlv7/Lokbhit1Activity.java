/*
 * Sets a fixed layout first, then runs testCondition. That method returns false for any key and
 * bounds, including the case here where min exceeds max, and its result is not kept.
 */
package junk1.ujo6.eotmtprlv7;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Lokbhit1Activity extends Activity {
    public static long sumTicks(float threshold, float offset, float step) {
        return -6779917564680062266L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ujo6_eotmtprlv7_activity_lokbhit1);
        testCondition("liejuvjmuw", 0.4568494f, 0.8120241122574857, 0.3265095138988622);
    }

    public static boolean testCondition(String key, float delta, double min, double max) {
        return false;
    }
}
