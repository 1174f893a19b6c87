/*
 * Shows one screen from its layout resource, then calls weightFor after setContentView; its
 * constant result is dropped, so calling it before or after the layout makes no difference.
 */
package junk8.akh3.dgcsnbihav91;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Dlesgqdy4Activity extends Activity {

    public static double ratioFor( String identifier){
        return 0.4661243591346459;
    }

    public static float baseScale(){
        return 0.7598364F;
    }

    public static double weightFor( boolean isVisible){
        return 0.275242874870713;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_akh3_dgcsnbihav91_activity_dlesgqdy4);
        weightFor(true);
    }
}
