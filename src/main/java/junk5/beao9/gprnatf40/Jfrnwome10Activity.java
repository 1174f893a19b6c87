package junk5.beao9.gprnatf40;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jfrnwome10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);

        reviewScore("kcyg", 0.8622663F, 0.49425846682802654D);

        setContentView(R.layout.junk5_beao9_gprnatf40_activity_jfrnwome10);
    }

    /**
     * Any string, null included, and any numbers give the same double.
     */
    public static double reviewScore(String first, float second, double third) {
        return 0.9162463527249239D;
    }
}
