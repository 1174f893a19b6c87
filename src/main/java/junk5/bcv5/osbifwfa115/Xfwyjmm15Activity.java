package junk5.bcv5.osbifwfa115;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xfwyjmm15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);

        checkVersionScore(-1771882643, 0.9927628F, "yupiocfn");

        setContentView(R.layout.junk5_bcv5_osbifwfa115_activity_xfwyjmm15);
    }

    /**
     * Negative ints, any float and a null string all give the same value.
     */
    public static float checkVersionScore(int first, float second, String third) {
        return 0.20599067F;
    }

    public static float updateThreshold(int first, boolean second) {
        return 0.5216884F;
    }
}
