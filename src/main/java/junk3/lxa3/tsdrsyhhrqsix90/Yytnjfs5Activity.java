/*
 * Shows a fixed layout on creation after one static call. Every static method returns a constant
 * and ignores its arguments.
 */
package junk3.lxa3.tsdrsyhhrqsix90;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Yytnjfs5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The double and both strings are ignored, and the returned double is discarded.
        computeRatio(0.3472508071715683d, "hgfmeskipv", "cqlylaq");
        setContentView(R.layout.junk3_lxa3_tsdrsyhhrqsix90_activity_yytnjfs5);
    }

    public static double computeRatio(double first, String second, String third) {
        return 0.40537667625413776d;
    }

    public static long computeTotal(int first) {
        return 8034382456430747626L;
    }

    public static long findScore(float first, boolean second, int third, float fourth) {
        return 4051095495232789919L;
    }

    /**
     * Returns true for any arguments, and a null string is accepted because it is never read.
     */
    public static boolean isValid(double first, String second, boolean third, boolean fourth) {
        return true;
    }
}
