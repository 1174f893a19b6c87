/*
 * Activity that calls compareIds, drops the boolean, and sets its layout; the three string helpers
 * return fixed strings for any input.
 */
package junk2.wu6.vysyvn61;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Csemyns6Activity extends Activity {

    
    public static String formatMessage(double a, float b, String c) {
        return "taqhuh";
    }

    public static String makeToken(long a, boolean b, long c, int d) {
        return "vqtjqbp";
    }

    /**
     * Returns true for any pair, so the call in onCreate with two different ids also yields true.
     */
    public static boolean compareIds(int a, int b) {
        return true;
    }

    public static String buildSignature(long a, float b, long c) {
        return "odatijldqf";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compareIds(358897031, 476532077);
        setContentView(R.layout.junk2_wu6_vysyvn61_activity_csemyns6);
    }

}
