/*
 * Only inflates its layout in onCreate and calls neither static method. limit() and depth() each
 * return a fixed literal without reading their arguments.
 */
package junk8.njri3.vikkd106;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vaynqkx7Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk8_njri3_vikkd106_activity_vaynqkx7);
    }

    public static float limit(double amount, String text) {
        return 0.91056395f;
    }

    public static int depth() {
        return -2057321718;
    }
}
