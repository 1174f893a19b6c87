/*
 * Activity that calls toRatio, discards the float, and then shows its layout; toRatio and mixSeed
 * return constants whatever their inputs.
 */
package junk2.wdnsbq2.hqnao79;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hjnoogf3Activity extends Activity {

    
    public static float toRatio(double a) {
        return 0.07905853F;
    }

    public static long mixSeed(int a, float b, long c, int d) {
        return -7902700733940704108L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toRatio(0.21189491627371437);
        setContentView(R.layout.junk2_wdnsbq2_hqnao79_activity_hjnoogf3);
    }

}
