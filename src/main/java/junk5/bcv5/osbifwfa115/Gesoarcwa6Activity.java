package junk5.bcv5.osbifwfa115;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gesoarcwa6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);

        queryText();

        setContentView(R.layout.junk5_bcv5_osbifwfa115_activity_gesoarcwa6);
    }

    public static String queryText() {
        return "sgus";
    }

    public static float currentRatio() {
        return 0.2813189F;
    }

    public static int countMatches(float first, long second) {
        return 175324141;
    }

    /**
     * Returns the same constant for every int, zero and negatives included.
     */
    public static double sampleRate(int first) {
        return 0.809174632601315D;
    }

    public static void logEvent(long first, float second, float third, String fourth) {
    }
}
