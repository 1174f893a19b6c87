/*
 * Shows one fixed layout on creation, after calling a static helper that has no body.
 */
package junk3.ljeude3.blrruyjqe12;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xtegcem13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass onCreate must run first, or the framework throws.
        super.onCreate(savedInstanceState);
        applyOffset();
        setContentView(R.layout.junk3_ljeude3_blrruyjqe12_activity_xtegcem13);
    }

    public static void applyOffset() {
    }
}
