package junk6.iqy5.bsqpseuabxi95;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Coumiix1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_iqy5_bsqpseuabxi95_activity_coumiix1);
        scoreBoost(false, 1973641627, "ucojucv");
    }

    public static double estimateBoost(long stamp, String key, long window) {
        return 0.30323587215235237;
    }

    /**
     * The score is constant and topN and reason are ignored, so the large topN passed from
     * onCreate needs no bound check.
     */
    public static float scoreBoost(boolean enabled, int topN, String reason) {
        return 0.43075418F;
    }
}
