/*
 * Displays one screen by inflating its layout, then calls computeInt, which returns the same int
 * whatever flag, strings or long it receives. The value is not kept.
 */
package junk5.dir0.nlrvnik36;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Yqkwyc14Activity extends Activity {

    public static int computeInt(boolean booleanIgnoreNullValues, String jfieldJsonString, String jvarVectorSpace, long longPixelData) {
        return 377099607;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_dir0_nlrvnik36_activity_yqkwyc14);
        computeInt(true, "rutpxrhkl", "cxmvqrm", 6630569349679315594L);
    }
}
