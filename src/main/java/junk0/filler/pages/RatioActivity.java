/*
 * Inflates a fixed layout after calling calcRatio, whose constant float result is discarded.
 * calcDelay and calcRatio both ignore their inputs, so a null text or a NaN amount still yields
 * the same literal.
 */
package junk0.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class RatioActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calcRatio("jehaut", 0.488406526920525, 1072302706, true);
        setContentView(R.layout.junk0_iyfhps1_bsnteiydgbrjax107_activity_brayhffn6);
    }

    public static long calcDelay(String text, double amount, double scale, boolean flag) {
        return 8477131983761281014L;
    }

    public static float calcRatio(String text, double amount, int number, boolean flag) {
        return 0.009958684F;
    }
}
