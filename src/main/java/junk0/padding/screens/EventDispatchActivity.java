/*
 * Calls dispatchEvent before inflating a fixed layout. That method has an empty body, so no event
 * is delivered and the arguments are dropped. getChannel returns a constant string.
 */
package junk0.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class EventDispatchActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dispatchEvent(296945853, -9141068462064506936L, 146837332823277345L, 0.7211165529858713);
        setContentView(R.layout.junk0_jypblt8_xchqn74_activity_fnwckm13);
    }

    public static void dispatchEvent(int number, long value, long offset, double amount) {
    }

    public static String getChannel() {
        return "thrtjerb";
    }
}
