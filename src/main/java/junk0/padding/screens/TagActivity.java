/*
 * Inflates a fixed layout, then calls getTag and drops its constant string. isAvailable returns
 * true for any combination of arguments.
 */
package junk0.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class TagActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_jypblt8_xchqn74_activity_lsnhv12);
        // This runs after setContentView, and since it has no side effects the order is
        // irrelevant.
        getTag();
    }

    public static boolean isAvailable(int number, boolean flag, long value, double amount) {
        return true;
    }

    public static String getTag() {
        return "bjxdf";
    }
}
