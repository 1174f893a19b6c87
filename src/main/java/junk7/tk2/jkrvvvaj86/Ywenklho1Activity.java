/*
 * Activity that calls readWeight with fixed arguments, discards the constant float it returns, and
 * inflates one layout. computeRate likewise returns one value for any time, scale or checksum.
 */
package junk7.tk2.jkrvvvaj86;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ywenklho1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readWeight("tbmixiln", 3466454011456481748L, 1956184582);
        setContentView(R.layout.junk7_tk2_jkrvvvaj86_activity_ywenklho1);
    }

    public static double computeRate(long nowMillis, float scale, int checksum) {
        return 0.22887535158621386;
    }

    public static float readWeight(String prefix, long seed, int checksum) {
        return 0.60966426F;
    }
}
