/*
 * Shows one screen from its layout resource; onCreate first calls computeScale, whose constant
 * result is dropped, so the screen depends only on the layout.
 */
package junk8.akh3.dgcsnbihav91;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Akskjmjv1Activity extends Activity {

    public static long readTimestamp(){
        return -7900585281116213928L;
    }

    /**
     * Ignores both flags and gives the same value.
     */
    public static float computeScale( boolean isReady,  boolean isActive){
        return 0.8147596F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeScale(false,true);
        setContentView(R.layout.junk8_akh3_dgcsnbihav91_activity_akskjmjv1);
    }

    public static boolean isValid( double balance,  int count){
        return true;
    }
}
