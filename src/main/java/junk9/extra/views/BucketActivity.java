/*
 * Activity that calls a constant-returning bucket helper and then inflates one layout when
 * created.
 */
package junk9.extra.views;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class BucketActivity extends Activity {

    /**
     * Neither string is read, so null or empty text gives the same negative int as any other
     * input.
     */
    public static int getBucket(int number, String text, String otherText) {
        return -772386345;
    }

    public static double getMultiplier(float factor) {
        return 0.47955599521035974;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBucket(2098956087, "hvikutvi", "bvd");
        setContentView(R.layout.junk9_mpato8_tswbjlirutdra39_activity_hpxudeiie13);
    }
}
