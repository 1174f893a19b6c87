/*
 * Inflates a layout and then calls warmUpProbe, whose body is empty, so displaying the screen is
 * the only effect of creation.
 */
package junk9.kc6.yqmlbjcbe90;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hoxqrapxf7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_kc6_yqmlbjcbe90_activity_hoxqrapxf7);
        warmUpProbe();
    }

    public static void warmUpProbe() {
    }
}
