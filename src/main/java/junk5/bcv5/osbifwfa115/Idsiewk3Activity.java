package junk5.bcv5.osbifwfa115;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Idsiewk3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);

        // Negative counts and any string give the same result, as estimateLoad reads none of its
        // parameters.
        estimateLoad(-187282306, 1251427328, 0.5708602915340591D, "uencdpkjdd");

        setContentView(R.layout.junk5_bcv5_osbifwfa115_activity_idsiewk3);
    }

    public static float weighHistory(String first, int second, long third, long fourth) {
        return 0.0033804178F;
    }

    public static float lookupFactor(int first) {
        return 0.46193123F;
    }

    /**
     * Does not combine its inputs: mixValues(0, 0) and mixValues(1, 2) return the same long, so no
     * overflow can occur.
     */
    public static long mixValues(long first, long second) {
        return -107396835028952564L;
    }

    public static float estimateLoad(int first, int second, double third, String fourth) {
        return 0.5236936F;
    }

    public static void applyRefresh(boolean first, float second, int third) {
    }
}
