/*
 * Shows one screen from its layout resource; onCreate first calls readWindow with literal
 * arguments and drops its fixed return, so only the layout determines what appears.
 */
package junk8.akh3.dgcsnbihav91;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Llugrfr8Activity extends Activity {

    public static int computeLevel( long balance,  float multiplier){
        return -135110754;
    }

    /**
     * Null strings are fine here since neither is read.
     */
    public static long readWindow( String context,  boolean isPending,  String ref,  double limit){
        return -3290653944334655703L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readWindow("mohbqe",false,"iue",0.6634762655451544);
        setContentView(R.layout.junk8_akh3_dgcsnbihav91_activity_llugrfr8);
    }
}
