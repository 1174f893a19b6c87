/*
 * Android screen that inflates its layout and then calls the static computeRatio, which returns a
 * fixed float.
 */
package junk9.owhqg6.ogrccfexlxqtq23;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Swpfjyppp1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_owhqg6_ogrccfexlxqtq23_activity_swpfjyppp1);
        computeRatio(true, "mjniqqqrj", 0.14045661031385526);
    }
    
    /**
     * The ratio does not vary with flag, sep or tolerance, and a null sep is accepted.
     */
    public static float computeRatio(boolean flag, String sep, double tolerance) {
        return 0.29389638f;
    }

}
