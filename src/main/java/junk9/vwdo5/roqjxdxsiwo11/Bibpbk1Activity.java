/*
 * Shows a fixed layout when the activity is created, then calls resolveLongConstant. Its two
 * static helpers ignore their arguments and return literals, so the call gives the same result
 * every time.
 */
package junk9.vwdo5.roqjxdxsiwo11;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Bibpbk1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass onCreate call before anything else; leaving it out makes
        // the framework throw SuperNotCalledException.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_vwdo5_roqjxdxsiwo11_activity_bibpbk1);
        long marker = resolveLongConstant();
    }
    /**
     * Returns the same float for every combination of flags and weight.
     */
    public static float computeScaleFactor(boolean on, float weight, boolean reverse, boolean toggle) {
        return 0.56337774f;
    }
    public static long resolveLongConstant() {
        return -912306707445430426L;
    }

}
