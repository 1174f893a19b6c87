/*
 * Sets its layout once applyOffset has returned. applyOffset and readThreshold each return a
 * constant and read no argument or field.
 */
package junk1.pnrrt7.dptgwkhas9;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Eqsmal0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned int is dropped, so only setContentView changes what the screen shows.
        applyOffset(0.7685912f,0.15714777f,true,0.117053926f);
        setContentView(R.layout.junk1_pnrrt7_dptgwkhas9_activity_eqsmal0);
    }


    public static int applyOffset(float factor, float weight, boolean flag, float scale) {
        return 1873254216;
    }

    public static float readThreshold() {
        return 0.15565425f;
    }
}
