/*
 * Activity that shows its own layout when created. Its static helpers ignore their arguments and
 * each returns a fixed constant. onCreate calls one of them and throws the result away before
 * setting the content view.
 */
package junk9.fgdjc8.ksurnsb35;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Eoonv2Activity extends Activity {

    public static String getLabel() {
        return "uvdmsuqoft";
    }

    /**
     * Returns the same double for any text, seed, weight or suffix, null strings included, because
     * no parameter is read.
     */
    public static double scaleFactor(String text, long seed, float weight, String suffix) {
        return 0.48461100545305413;
    }

    public static long fetchDelay(double value, int count) {
        return -5909888346464036221L;
    }

    public static int bufferCount(int count, float weight) {
        return 1974606892;
    }

    /**
     * super.onCreate runs first so the framework restores saved state before the layout is
     * inflated.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        scaleFactor("fnnn", 7988450591478561931L, 0.7468501F, "lmrhi");

        setContentView(R.layout.junk9_fgdjc8_ksurnsb35_activity_eoonv2);

    }

}
