/*
 * Shows one screen from its layout resource, then calls computeRank with literal arguments and
 * discards the returned int, which never depends on those arguments.
 */
package junk8.brwl7.tvmstnmsi78;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Abjgbhn4Activity extends Activity {

    public static int computeRank( boolean isReady,  float ratio,  long multiplier,  boolean flag){
        return 1682890262;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_brwl7_tvmstnmsi78_activity_abjgbhn4);
        computeRank(false,0.57611626F,5535869929099077675L,false);
    }
}
