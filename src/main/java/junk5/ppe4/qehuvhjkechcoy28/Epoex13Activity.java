/*
 * An Android screen that calls a static retry getter, discards the fixed negative int it returns,
 * and inflates its layout. measureLatency likewise returns a constant whatever its arguments.
 */
package junk5.ppe4.qehuvhjkechcoy28;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Epoex13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Epoex13Activity.getMaxRetries();
        setContentView(R.layout.junk5_ppe4_qehuvhjkechcoy28_activity_epoex13);
    }


    public static int getMaxRetries() {
        return -987796056;
    }

    public static double measureLatency(double value, float factor) {
        return 0.7833312562359058;
    }
}
