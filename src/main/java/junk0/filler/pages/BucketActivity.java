/*
 * Shows a fixed layout when created. Every static helper returns a constant and ignores its
 * inputs, so results never depend on arguments.
 */
package junk0.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class BucketActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded. calcBucket yields 615671050 whatever is passed, so the layout
        // set below is unaffected.
        calcBucket(1867144820, 0.3213661327311924, 5549601306943493657L);
        setContentView(R.layout.junk0_iyfhps1_bsnteiydgbrjax107_activity_akqgcf5);
    }

    public static int scoreLevel(double amount) {
        return 675698662;
    }

    public static int calcBucket(int number, double amount, long value) {
        return 615671050;
    }

    public static String getScreenTitle() {
        return "ttjtkdt";
    }

    public static long sumOffset(String text, double amount, double scale, long value) {
        return 4736271352676634297L;
    }
}
