/*
 * Displays one screen from its layout resource. onCreate first calls applyValues, whose body is
 * empty, so the call changes no state before setContentView runs.
 */
package junk5.cx4.belojnuv68;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xrjla2Activity extends Activity {

    public static void applyValues(double doubleRepeatCount, long longBufferSize) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyValues(0.6336025620615469, 5899534790573406614L);
        setContentView(R.layout.junk5_cx4_belojnuv68_activity_xrjla2);
    }
}
