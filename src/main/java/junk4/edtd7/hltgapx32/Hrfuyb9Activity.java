/*
 * Calls getThreshold, which returns a float constant, and then sets a fixed layout. computeBucket
 * also returns one constant, whatever long, int, string or double it receives.
 */
package junk4.edtd7.hltgapx32;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hrfuyb9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getThreshold();
        setContentView(R.layout.junk4_edtd7_hltgapx32_activity_hrfuyb9);
    }

    public static float getThreshold() { return 0.76125306F; }

    public static int computeBucket(long amount, int number, String text, double value) { return 2014625557; }
}
