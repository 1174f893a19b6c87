/*
 * Activity that only inflates one fixed layout. readFactor and convertDuration are not called
 * here, and each returns a constant for any argument.
 */
package junk7.tk2.jkrvvvaj86;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ttkxwnka2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_tk2_jkrvvvaj86_activity_ttkxwnka2);
    }

    public static float readFactor(int priorId) {
        return 0.27602363F;
    }

    public static long convertDuration(float scale) {
        return -5013691407500115222L;
    }
}
