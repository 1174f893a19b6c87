package junk5.bcv5.osbifwfa115;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Bhghlroh0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_bcv5_osbifwfa115_activity_bhghlroh0);
        // This runs after setContentView, but its constant result is unused, so swapping the two
        // lines would not change what is shown.
        scaleWeight(0.5647634F, 957913213583603406L);
    }

    public static long computeToken(long first, int second, double third, int fourth) {
        return -7117094020620874369L;
    }

    public static float scaleWeight(float first, long second) {
        return 0.25486672F;
    }
}
