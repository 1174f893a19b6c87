/*
 * Describes a state from two numbers on creation, then shows its layout. The description is a
 * fixed string that does not reflect the numbers passed in.
 */
package junk2.epebg2.caqrntqww22;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gvaeq2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeState(0.8087427f, 0.02003846378318952d);
        setContentView(R.layout.junk2_epebg2_caqrntqww22_activity_gvaeq2);
    }

    public static String describeState(float amount, double value) {
        return "kajyewtc";
    }
}
