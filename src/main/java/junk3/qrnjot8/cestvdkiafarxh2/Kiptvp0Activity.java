/*
 * Displays one screen from its layout resource; countBuckets and estimateWeight ignore their
 * inputs and return constants.
 */
package junk3.qrnjot8.cestvdkiafarxh2;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Kiptvp0Activity extends Activity{

    public static int countBuckets(double value) {
        return 278881573;
    }

    public static double estimateWeight(float factor, long seed) {
        return 0.5778329971977776d;
    }

    @Override  public void onCreate(Bundle savedInstanceState)  {
        super.onCreate(savedInstanceState);
        // The returned weight is dropped and the call touches no state, so it does not affect the
        // layout.
        estimateWeight(0.8516865f, 6639176323588325548l);
        setContentView(R.layout.junk3_qrnjot8_cestvdkiafarxh2_activity_kiptvp0);
    }

}
