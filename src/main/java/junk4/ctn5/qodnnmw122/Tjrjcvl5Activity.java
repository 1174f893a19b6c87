/*
 * Calls computeAngle and then sets a fixed layout when created. The helpers return literals or, in
 * the case of resetState, do nothing, so isReady yields true for every input, including NaN.
 */
package junk4.ctn5.qodnnmw122;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tjrjcvl5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeAngle(0.9015978F);
        setContentView(R.layout.junk4_ctn5_qodnnmw122_activity_tjrjcvl5);
    }

    public static boolean isReady(float factor, double value, double otherValue) { return true; }

    public static double computeAngle(float factor) { return 0.6138504577459067; }

    public static String buildMessage(double value, int number, boolean flag) { return "bkfptqrw"; }

    /**
     * The body is empty, so calling it changes nothing.
     */
    public static void resetState() { }
}
