/*
 * Screen that calls measureSpan with a literal, ignores the constant double it returns, and then
 * sets its layout; measureSpan never reads its scale argument.
 */
package junk8.dfnti1.srkuwnfwar83;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Koiwlpt8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned double is not kept, and the layout inflation below does not depend on it.
        measureSpan(0.49551743f);
        setContentView(R.layout.junk8_dfnti1_srkuwnfwar83_activity_koiwlpt8);
    }

    public static double measureSpan(float scale) {
        return 0.10842597389047193;
    }

}
