/*
 * Displays one layout after calling readFactor, which returns the same float for any string, null
 * included.
 */
package junk3.couq2.knilolltn22;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Bpwndxm1Activity extends Activity {

    public static float readFactor(String totalValue) {
        return 0.62778276F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This call can sit before or after setContentView with the same result.
        readFactor("rsw");
        setContentView(R.layout.junk3_couq2_knilolltn22_activity_bpwndxm1);
    }
}
