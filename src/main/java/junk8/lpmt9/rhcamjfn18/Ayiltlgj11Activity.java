/*
 * Shows one layout on creation after calling bufferCount, whose result is discarded.
 */
package junk8.lpmt9.rhcamjfn18;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ayiltlgj11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bufferCount(0.27851880790625394, -640525404, false);
        setContentView(R.layout.junk8_lpmt9_rhcamjfn18_activity_ayiltlgj11);
    }

    /**
     * Ignores its arguments and returns one fixed negative int for every input.
     */
    public static int bufferCount(double bias, int cap, boolean enabled) {
        return -649757489;
    }
}
