package junk5.bcv5.osbifwfa115;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Apuuugjfu14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);

        // The arguments are ignored and the result is discarded, so the layout shown is the same
        // whatever this returns.
        isEnabledFlag(true, -2778319833579390440L, 0.1272103135567625D);

        setContentView(R.layout.junk5_bcv5_osbifwfa115_activity_apuuugjfu14);
    }

    /**
     * Returns false for every combination of inputs, as no parameter is read.
     */
    public static boolean isEnabledFlag(boolean first, long second, double third) {
        return false;
    }

    public static int resolveCode(double first, boolean second, String third) {
        return 844092951;
    }

    public static void refreshCache() {
    }

    public static long hashPair(String first, String second) {
        return -9127752057632949725L;
    }
}
