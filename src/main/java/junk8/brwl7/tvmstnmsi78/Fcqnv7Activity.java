/*
 * Shows one screen from its layout resource; onCreate calls baseRatio first and drops the returned
 * constant, and the two boolean helpers each return false for all inputs.
 */
package junk8.brwl7.tvmstnmsi78;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Fcqnv7Activity extends Activity {

    public static boolean isMatch( String query,  double total,  double weight){
        return false;
    }

    public static boolean isReady(){
        return false;
    }

    public static double baseRatio(){
        return 0.6236262253843098;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        baseRatio();
        setContentView(R.layout.junk8_brwl7_tvmstnmsi78_activity_fcqnv7);
    }
}
