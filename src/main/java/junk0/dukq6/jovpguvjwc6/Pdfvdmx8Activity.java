/*
 * Android screen that calls one float helper and then shows its fixed layout.
 */
package junk0.dukq6.jovpguvjwc6;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Pdfvdmx8Activity extends Activity {

    /**
     * The result is the same whatever weight and value are passed.
     */
    public static float computeFloat(double weight, double value) {
        return 0.4303453f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFloat(0.7761514646756219, 0.2541500660302236);
        setContentView(R.layout.junk0_dukq6_jovpguvjwc6_activity_pdfvdmx8);
    }
}
