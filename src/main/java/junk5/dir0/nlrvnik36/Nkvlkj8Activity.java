/*
 * Displays a single screen by inflating its layout in onCreate, which calls none of the static
 * helpers.
 */
package junk5.dir0.nlrvnik36;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Nkvlkj8Activity extends Activity {

    public static double computeDouble(int jnodeProcessingStatus) {
        return 0.36092626575170905;
    }

    /**
     * Returns true for any arguments, whether normalization is requested or not.
     */
    public static boolean checkFlag(double jtokenBatchNumber, int intPaletteSize, int intOffsetValue, boolean booleanUseNormalization) {
        return true;
    }

    /**
     * The body is empty, so calling it changes nothing.
     */
    public static void applyDefaults() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_dir0_nlrvnik36_activity_nkvlkj8);
    }
}
