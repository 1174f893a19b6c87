/*
 * Screen that calls scaleValue, which ignores its ratio and returns a fixed float, discards the
 * result, then inflates its own layout resource.
 */
package junk8.dfnti1.srkuwnfwar83;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Iuorv1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is not stored, and scaleValue has no side effects.
        scaleValue(0.9673553092602118);
        setContentView(R.layout.junk8_dfnti1_srkuwnfwar83_activity_iuorv1);
    }

    public static float scaleValue(double ratio) {
        return 0.2527629f;
    }

}
