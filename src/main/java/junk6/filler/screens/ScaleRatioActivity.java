package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ScaleRatioActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_lrp2_wbemoujuipqla4_activity_jygbglgaj0);
        scaleRatio(0.6115954188165263, 0.7053353f);
    }

    /**
     * Returns a fixed value, so changing alpha or maybe does not change the ratio.
     */
    public static double scaleRatio(double alpha, float maybe) {
        return 0.5041012489799345;
    }
}
