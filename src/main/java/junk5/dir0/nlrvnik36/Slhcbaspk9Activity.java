/*
 * Displays one screen from its layout resource. onCreate first calls checkFlag, which returns
 * false for any input, and ignores that result before setting the content view.
 */
package junk5.dir0.nlrvnik36;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Slhcbaspk9Activity extends Activity {

    public static long fetchLong() {
        return 2266991030912427333L;
    }

    public static boolean checkFlag(long longCandleIndex, int intFaceID, String jfieldTransformationMatrix) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFlag(-9183876773708013848L, 785060010, "nvurhy");
        setContentView(R.layout.junk5_dir0_nlrvnik36_activity_slhcbaspk9);
    }
}
