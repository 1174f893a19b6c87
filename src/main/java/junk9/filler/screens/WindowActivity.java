/*
 * Activity that runs a window step with four literal arguments and then inflates its layout.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class WindowActivity extends Activity {

    /**
     * No argument is read and nothing changes, so the call order against setContentView does not
     * matter.
     */
    public static void applyWindow(boolean flag, long value, long otherValue, double ratio) {
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyWindow(false, 694614181060273384L, -2991466894114353700L, 0.20674919192671992);
        setContentView(R.layout.junk9_kwi0_qjlvchelldj53_activity_jxomxu2);
    }
}
