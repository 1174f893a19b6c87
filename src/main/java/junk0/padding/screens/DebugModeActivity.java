/*
 * Calls isDebugMode, which reports false, ignores the answer and sets a fixed layout. calcTimeout
 * likewise returns one fixed long for any factor, amount and number.
 */
package junk0.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class DebugModeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isDebugMode();
        setContentView(R.layout.junk0_jypblt8_xchqn74_activity_dceqkia1);
    }

    public static long calcTimeout(float factor, double amount, int number) {
        return 3931709938898126748L;
    }

    public static boolean isDebugMode() {
        return false;
    }
}
