/*
 * Screen that calls modeName with an int literal, discards the fixed string it returns, and
 * inflates its layout; describeMode likewise returns one constant string for all inputs.
 */
package junk8.dfnti1.srkuwnfwar83;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ywcah3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The total argument is never read inside modeName.
        modeName(1986750100);
        setContentView(R.layout.junk8_dfnti1_srkuwnfwar83_activity_ywcah3);
    }

    public static String describeMode(boolean scale, boolean count, boolean cookie, float total) {
        return "kymaddnraj";
    }

    public static String modeName(int total) {
        return "wox";
    }

}
