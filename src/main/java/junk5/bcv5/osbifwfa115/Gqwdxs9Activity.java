package junk5.bcv5.osbifwfa115;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gqwdxs9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);

        // Passing true instead of false gives the same string.
        describeState(false);

        setContentView(R.layout.junk5_bcv5_osbifwfa115_activity_gqwdxs9);
    }

    public static String describeState(boolean first) {
        return "ywwpmke";
    }

    public static long nextSeed(int first, int second, double third) {
        return 5265526500706132851L;
    }

    public static double evaluateScore(double first, int second, String third) {
        return 0.3030125247686707D;
    }

    public static double normalizeValue(float first) {
        return 0.8178824116919653D;
    }

    /**
     * Returns false for any arguments, a null string included, because nothing is compared.
     */
    public static boolean checkCredentials(double first, float second, boolean third, String fourth) {
        return false;
    }
}
