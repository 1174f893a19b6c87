/*
 * Calls baseScale, which returns a constant double near one quarter, then sets the layout; the
 * returned value plays no part in the screen.
 */
package junk4.waq8.xeacuaq85;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ScaleActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseScale();
        setContentView(R.layout.junk4_waq8_xeacuaq85_activity_xhwmk8);
    }

    public static double baseScale() {
        return 0.2517607070027007;
    }
}
