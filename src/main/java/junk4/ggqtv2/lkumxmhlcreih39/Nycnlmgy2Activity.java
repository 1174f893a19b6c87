/*
 * Calls adjustLimit, whose body is empty, and then sets a fixed layout. computeNonce returns the
 * same negative long for any pair of longs, string and factor, so repeated calls never differ.
 */
package junk4.ggqtv2.lkumxmhlcreih39;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Nycnlmgy2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustLimit(422855499, 0.81649F, 0.467538077004404);
        setContentView(R.layout.junk4_ggqtv2_lkumxmhlcreih39_activity_nycnlmgy2);
    }

    public static void adjustLimit(int number, float factor, double value) { }

    public static long computeNonce(long amount, long otherAmount, String text, float factor) { return -3689846391968952309L; }
}
