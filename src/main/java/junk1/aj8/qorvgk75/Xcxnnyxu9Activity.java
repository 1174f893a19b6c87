/*
 * Calls convertStamp before inflating its layout; convertStamp and limitFor return constants and
 * convert or limit nothing.
 */
package junk1.aj8.qorvgk75;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xcxnnyxu9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        convertStamp(0.8984950875949077);
        setContentView(R.layout.junk1_aj8_qorvgk75_activity_xcxnnyxu9);
    }

    public static long convertStamp(double weight) {
        return 4693061764084202997L;
    }

    /**
     * Returns one negative int for every context value.
     */
    public static int limitFor(int context) {
        return -560205536;
    }

}
