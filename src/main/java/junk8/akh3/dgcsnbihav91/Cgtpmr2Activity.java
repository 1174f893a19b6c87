/*
 * Shows one screen from its layout resource after calling resetState, whose body is empty, so the
 * call changes no state before the layout is set.
 */
package junk8.akh3.dgcsnbihav91;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Cgtpmr2Activity extends Activity {

    public static boolean checkMatch( long multiplier,  double total,  String label, String tag){
        return false;
    }

    public static void resetState(){

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        resetState();

        setContentView(R.layout.junk8_akh3_dgcsnbihav91_activity_cgtpmr2);
    }
}
