/*
 * Inflates a fixed layout after calling loadLimit and discarding its float. loadLimit,
 * countSegments and isLocked each return a constant without reading arguments, so isLocked answers
 * false for any text and value.
 */
package junk0.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class LimitActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadLimit(4113419250282710453L);
        setContentView(R.layout.junk0_jypblt8_xchqn74_activity_dynjpn3);
    }

    public static int countSegments(float factor, double amount) {
        return 859428741;
    }

    public static boolean isLocked(String text, long value) {
        return false;
    }

    public static float loadLimit(long value) {
        return 0.5913574F;
    }
}
