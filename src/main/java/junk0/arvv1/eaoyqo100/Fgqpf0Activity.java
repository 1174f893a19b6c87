/*
 * Activity that calls applyOption, a static method with an empty body, and then inflates its
 * layout in onCreate.
 */
package junk0.arvv1.eaoyqo100;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Fgqpf0Activity extends Activity {

    /**
     * Reads none of its arguments and changes no state.
     */
    public static void applyOption(boolean b, float v, boolean b1, String s) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOption(false, 0.8334584f, false, "oavidh");
        setContentView(R.layout.junk0_arvv1_eaoyqo100_activity_fgqpf0);
    }
}
