/*
 * Activity that calls scaleOffset and then inflates its layout when created; computeWeight and
 * scaleOffset each return a fixed float whatever arguments they get.
 */
package junk0.kxb0.kgmnri49;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Fhjxeln8Activity extends Activity {
    public static float computeWeight(double total, float mask, int sum){
        return 0.79712474F;
    }
    public static float scaleOffset(int mode, float budget){
        return 0.18002325F;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The float from scaleOffset is not stored, so the screen does not depend on it.
        scaleOffset(-415111988,0.18156838F);
        setContentView(R.layout.junk0_kxb0_kgmnri49_activity_fhjxeln8);
    }
}
