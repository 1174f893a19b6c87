/*
 * Inflates a fixed layout after calling measureSize and discarding its float. sumTotal and
 * measureSize return literals without doing arithmetic on their inputs, so no overflow can occur
 * whatever long is passed.
 */
package junk0.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class SizeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureSize(3193176597773620654L, false, "uvwrcxqhkd");
        setContentView(R.layout.junk0_jypblt8_xchqn74_activity_nkbscos2);
    }

    public static long sumTotal(double amount, double scale, long value) {
        return -8593445782010542422L;
    }

    public static float measureSize(long value, boolean flag, String text) {
        return 0.91659564F;
    }
}
