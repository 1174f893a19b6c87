/*
 * Sets a fixed layout and then calls tempIdFor, discarding the constant long it returns; factor is
 * never read, so every call yields the same id.
 */
package junk8.ghemai7.imcbmr105;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Lrnis8Activity extends Activity {
    public static long tempIdFor(float factor) {
        return -6652151649106927296L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_ghemai7_imcbmr105_activity_lrnis8);
        tempIdFor(0.010444343f);
    }
}
