/*
 * Inflates a fixed layout on creation after calling sampleFactor, whose constant double result is
 * not used.
 */
package junk4.cyl3.upsqcpvbvxg16;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hbsfg3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
                  sampleFactor();
        setContentView(R.layout.junk4_cyl3_upsqcpvbvxg16_activity_hbsfg3);
    }
    /**
     * Takes no input and returns 0.0937289161795225 on every call.
     */
    public static double sampleFactor() {
        return 0.0937289161795225;
    }


}
