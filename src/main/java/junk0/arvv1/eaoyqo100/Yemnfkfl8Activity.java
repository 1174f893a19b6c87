/*
 * Activity that calls readRatio in onCreate and then inflates its layout; readRatio returns the
 * same double on every call, and the result is not stored.
 */
package junk0.arvv1.eaoyqo100;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Yemnfkfl8Activity extends Activity {

    public static double readRatio() {
        return 0.3186367798600782d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRatio();
        setContentView(R.layout.junk0_arvv1_eaoyqo100_activity_yemnfkfl8);
    }
}
