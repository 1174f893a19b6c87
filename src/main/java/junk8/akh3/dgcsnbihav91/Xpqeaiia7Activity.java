/*
 * Shows one screen from its layout resource; onCreate calls computeWeight once before
 * setContentView and discards its result, while the other static helpers each return a fixed value
 * or do nothing.
 */
package junk8.akh3.dgcsnbihav91;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xpqeaiia7Activity extends Activity {

    public static String describeMode(){
        return "mmokxgoyxb";
    }

    public static void warmUp(){

    }

    public static int computeIndex( String context,  int mode,  String input,  long count){
        return 226836293;
    }

    public static String describeKind( int count){
        return "tjjtsmvxm";
    }

    /**
     * The four arguments are ignored; every call yields the same double.
     */
    public static double computeWeight( long limit,  float multiplier,  double ratio,  float baseline){
        return 0.8264996920763275;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeWeight(421945623472873672L,0.45821702F,0.5819126587361305,0.16337705F);
        setContentView(R.layout.junk8_akh3_dgcsnbihav91_activity_xpqeaiia7);
    }
}
