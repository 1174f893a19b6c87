/*
 * Shows one screen from its layout resource; onCreate calls isWithin first and ignores its result,
 * so the layout is set whatever the check would say.
 */
package junk8.brwl7.tvmstnmsi78;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mcfyn8Activity extends Activity {

    /**
     * Gives true for any volume, factor and size.
     */
    public static boolean isWithin( long volume,  int factor,  long size){
        return true;
    }

    public static boolean isAllowed( float ratio,  int count){
        return false;
    }

    public static double scaleRatio( float factor){
        return 0.40183918932333496;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isWithin(4838749321612146872L,-628171240,8552462206138581047L);
        setContentView(R.layout.junk8_brwl7_tvmstnmsi78_activity_mcfyn8);
    }
}
