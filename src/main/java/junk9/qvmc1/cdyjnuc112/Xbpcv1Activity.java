/*
 * Calls calculateString with two ints, discarding the fixed string it returns, then sets the
 * content view from the layout resource.
 */
package junk9.qvmc1.cdyjnuc112;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xbpcv1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        calculateString(-1645202756, 1051529404);
        setContentView(R.layout.junk9_qvmc1_cdyjnuc112_activity_xbpcv1);
    }

    /**
     * Neither index is read, so any pair of ints gives the same string.
     */
    public static String calculateString(int index, int indexSecond) {
        return "utbf";
    }
}
