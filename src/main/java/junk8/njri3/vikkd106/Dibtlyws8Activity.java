/*
 * Inflates its layout in onCreate, then calls label() and discards the fixed string it returns.
 * scale() ignores its three arguments and always returns the same float constant.
 */
package junk8.njri3.vikkd106;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Dibtlyws8Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk8_njri3_vikkd106_activity_dibtlyws8);
        label();
    }

    public static String label() {
        return "guhkkt";
    }

    public static float scale(float factor, double amount, String text) {
        return 0.037145913f;
    }
}
