/*
 * Calls computeRateFactor with a fixed long and string, does not store its double result, and then
 * sets this activity's layout. The helper ignores both inputs and returns the same double every
 * time, null string included.
 */
package junk5.derr9.ompiinha59;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Cqimkpum0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final long computeLongSeed = 2601777086873231513L;
        final String computeString = "jqeqiyqi";


        computeRateFactor(computeLongSeed, computeString);
        setContentView(R.layout.junk5_derr9_ompiinha59_activity_cqimkpum0);
    }

    public static double computeRateFactor(long computeLongSeed, String computeString) {
        return 0.19798669248778045;
    }
}
