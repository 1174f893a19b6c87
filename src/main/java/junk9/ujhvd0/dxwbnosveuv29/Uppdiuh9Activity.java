/*
 * Inflates its layout after one call to dispatchEvent with fixed arguments.
 */
package junk9.ujhvd0.dxwbnosveuv29;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Uppdiuh9Activity extends Activity {

    @Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);dispatchEvent( 5218297436719741966L, 0.5464982983878103D, -249976704, 0.025459468F );
        setContentView(R.layout.junk9_ujhvd0_dxwbnosveuv29_activity_uppdiuh9);
    }

    /**
     * Empty body: cursor, scale, depth and limit are not read and nothing is sent anywhere.
     */
    public static void dispatchEvent(long cursor, double scale, int depth, float limit) {  }

}
