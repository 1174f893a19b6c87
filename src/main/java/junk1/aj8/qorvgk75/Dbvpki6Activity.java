/*
 * Calls measureLoad and then inflates its layout; both helpers return constant doubles and measure
 * nothing at runtime.
 */
package junk1.aj8.qorvgk75;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Dbvpki6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureLoad();
        setContentView(R.layout.junk1_aj8_qorvgk75_activity_dbvpki6);
    }

    public static double measureLoad() {
        return 0.6079365951100131;
    }

    /**
     * Both flags are ignored, so all four combinations give one value.
     */
    public static double blendFactor(boolean marker, boolean latency) {
        return 0.018640082731054775;
    }

}
