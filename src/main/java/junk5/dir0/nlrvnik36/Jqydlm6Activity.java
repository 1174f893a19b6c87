/*
 * Inflates one layout when created and afterwards calls computeDouble, which returns the same
 * double for any window size, name or gradient value. The result is not kept.
 */
package junk5.dir0.nlrvnik36;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jqydlm6Activity extends Activity {

    public static double computeDouble(int intWindowSize, String stringMatrixName, long longGradientValue) {
        return 0.899978478519838;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_dir0_nlrvnik36_activity_jqydlm6);
        computeDouble(-1510702678, "qeixvnplj", -5814009591747568922L);
    }
}
