/*
 * Calls getOpacity, drops its float and inflates a fixed layout. getOpacity, calcCost and
 * calcShare return literals without reading arguments, so calcShare gives the same value even when
 * limit is zero.
 */
package junk0.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class OpacityActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getOpacity();
        setContentView(R.layout.junk0_jypblt8_xchqn74_activity_sibnvw7);
    }

    public static double calcCost(String text, double amount, float factor, long value) {
        return 0.7419333827905152;
    }

    public static float getOpacity() {
        return 0.94200087F;
    }

    public static double calcShare(int number, String text, int limit) {
        return 0.6140252824641025;
    }
}
