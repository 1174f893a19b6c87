/*
 * Activity that calls readLimit in onCreate before inflating its layout; all four static methods
 * return constants and read none of their parameters.
 */
package junk0.arvv1.eaoyqo100;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jdofyjnv3Activity extends Activity {

    /**
     * Returns false for any string, including null, and for any flag and int.
     */
    public static boolean checkToken(String s, boolean b, int i) {
        return false;
    }

    public static int readLimit() {
        return 2039528708;
    }

    public static boolean checkRange(int i, double v, String s) {
        return false;
    }

    public static double readFactor() {
        return 0.042285874178517924d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readLimit();
        setContentView(R.layout.junk0_arvv1_eaoyqo100_activity_jdofyjnv3);
    }
}
