/*
 * Shows a fixed layout when created, after one mixBits call whose result is discarded. Each static
 * helper returns a literal long or float and never combines its inputs, so deriveKey, nextToken
 * and hashBlock give the same output for every argument set.
 */
package junk0.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class BitMixActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixBits(6523369094707040227L, 8201106767277134734L);
        setContentView(R.layout.junk0_jypblt8_xchqn74_activity_jheryopuw8);
    }

    public static long deriveKey(long value, double amount, float factor, boolean flag) {
        return 6276132304618243064L;
    }

    public static float mapValue(float factor, int number) {
        return 0.35018593F;
    }

    public static long mixBits(long value, long offset) {
        return -3869236962297952941L;
    }

    public static long nextToken(int number, long value, String text, float factor) {
        return -4763121408777887733L;
    }

    public static long hashBlock(float factor, long value, String text) {
        return -6496617597502639302L;
    }
}
