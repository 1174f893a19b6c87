/*
 * Shows a fixed layout on creation. The static checks return constants without reading arguments:
 * isReady and isEnabledFor answer false, while codeFor and weightOf return fixed numbers.
 */
package junk0.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ReadyCheckActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isReady reports false and the answer is ignored, so creation proceeds the same either
        // way.
        isReady(true, 0.3508163F, 1190877625, 0.8789546064987696);
        setContentView(R.layout.junk0_iyfhps1_bsnteiydgbrjax107_activity_buybixgq4);
    }

    public static boolean isEnabledFor(String text, int number, boolean flag) {
        return false;
    }

    public static boolean isReady(boolean flag, float factor, int number, double amount) {
        return false;
    }

    public static int codeFor(int number, String text) {
        return 667922951;
    }

    public static float weightOf(String text, boolean flag) {
        return 0.9635263F;
    }
}
