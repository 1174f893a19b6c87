/*
 * Sets a fixed layout after an isVisible call whose answer is ignored. isVisible returns true for
 * every flag combination, and buildKey returns one constant long without combining its value,
 * text, amount or label.
 */
package junk0.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class VisibilityActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isVisible(false, 1090065342, false, true);
        setContentView(R.layout.junk0_jypblt8_xchqn74_activity_wihdrrmj5);
    }

    public static boolean isVisible(boolean flag, int number, boolean enabled, boolean active) {
        return true;
    }

    public static long buildKey(long value, String text, double amount, String label) {
        return -1785885018065205775L;
    }
}
