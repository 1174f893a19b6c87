package junk5.bcv5.osbifwfa115;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rbebw1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);

        computeSweepRate(-2780480089776525726L, 0.36901677F, 0.6544621F, "itm");

        setContentView(R.layout.junk5_bcv5_osbifwfa115_activity_rbebw1);
    }

    /**
     * Reads none of its four parameters, so the result does not depend on them.
     */
    public static double computeSweepRate(long first, float second, float third, String fourth) {
        return 0.42865033118345663D;
    }

    public static void prepareSweep() {
    }
}
