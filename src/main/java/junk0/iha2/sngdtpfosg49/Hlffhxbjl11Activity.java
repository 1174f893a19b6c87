/*
 * Evaluates a permission-style check in onCreate and throws the result away, then sets the layout.
 * Both helpers return fixed booleans for any input.
 */
package junk0.iha2.sngdtpfosg49;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hlffhxbjl11Activity extends Activity {
    @Override public void onCreate(Bundle s){super.onCreate(s);
        isAllowed(0.014146487347648229, "sts", 0.22879332F);
        setContentView(R.layout.junk0_iha2_sngdtpfosg49_activity_hlffhxbjl11);
    }
    /**
     * Always false, so any gate built on it rejects every request.
     */
    public static boolean isAllowed(double delta, String target, float rate) { return false; }
    public static boolean isExpired(float temp, double idx) { return true; }
}
