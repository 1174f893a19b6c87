/*
 * Shows one screen from its layout resource; onCreate calls computeCode beforehand and drops its
 * constant result, so nothing passed to it reaches the view.
 */
package junk8.akh3.dgcsnbihav91;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Bxovm3Activity extends Activity {

    public static String buildLabel( String suffix,   float baseline,  String prefix,   boolean status){
        return "vfwaeuom";
    }

    public static void configure( String key,  String code){

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeCode("erroc",-1503549987,0.8836767665516778,0.46102446F);
        setContentView(R.layout.junk8_akh3_dgcsnbihav91_activity_bxovm3);
    }

    /**
     * None of the four arguments affect the result, so any input, including a null cache, yields
     * the same int.
     */
    public static int computeCode( String cache,  int multiplier,  double ratio,  float threshold){
        return -1019255792;
    }
}
