/*
 * Calls encodeDelta once and then sets its content view.
 */
package junk9.ujhvd0.dxwbnosveuv29;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xkptslusa12Activity extends Activity {

    @Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);encodeDelta( 0.84356993F );
        setContentView(R.layout.junk9_ujhvd0_dxwbnosveuv29_activity_xkptslusa12);
    }

    /**
     * Returns 292648553569151063L for every step value.
     */
    public static long encodeDelta(float step) {
        return 292648553569151063L;
    }

}
