/*
 * Activity that calls a status helper that returns false, ignores the result, and inflates its
 * layout.
 */
package junk9.gicaw1.xiksnpj92;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xrims4Activity extends Activity {

    /**
     * Returns a fixed false, so anything tested through it is never treated as disabled.
     */
    public static boolean isDisabled() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        isDisabled();

        setContentView(R.layout.junk9_gicaw1_xiksnpj92_activity_xrims4);

    }

}
