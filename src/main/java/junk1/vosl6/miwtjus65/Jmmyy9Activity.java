/*
 * Shows one fixed layout. Its static helpers return fixed answers (checkThreshold false, isReady
 * true) or do nothing, and none reads its arguments or shared state.
 */
package junk1.vosl6.miwtjus65;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jmmyy9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkThreshold(0.13500226f, "lqxi", 0.3170172472746634d);
        setContentView(R.layout.junk1_vosl6_miwtjus65_activity_jmmyy9);
    }

    public static boolean checkThreshold(float weight, String text, double limit) {
        return false;
    }

    public static boolean isReady() {
        return true;
    }

    /**
     * Both event methods have empty bodies, so calling them in any order or with null text has no
     * effect.
     */
    public static void dispatchEvent(long value, boolean flag, boolean other, String text) {
    }

    public static String labelForCount(String text, int count) {
        return "cmhhr";
    }

    public static void recordEvent(String text) {
    }
}
