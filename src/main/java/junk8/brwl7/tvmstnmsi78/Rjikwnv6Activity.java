/*
 * Shows one screen from its layout resource; onCreate calls isSatisfied with literal values first
 * and drops its boolean, so the layout is set regardless.
 */
package junk8.brwl7.tvmstnmsi78;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rjikwnv6Activity extends Activity {

    public static float computeGain( String index,  float ratio,  long multiplier){
        return 0.26966065F;
    }

    public static boolean isBlocked( double weight,  float ratio,  float result,  String code){
        return false;
    }

    /**
     * Yields true for every gain, multiplier, total and count, including negative ones such as
     * those passed from onCreate.
     */
    public static boolean isSatisfied( float gain,  long multiplier,  int total,  int count){
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isSatisfied(0.71928483F,-7495583053728268689L,-876246676,-45263041);
        setContentView(R.layout.junk8_brwl7_tvmstnmsi78_activity_rjikwnv6);
    }
}
