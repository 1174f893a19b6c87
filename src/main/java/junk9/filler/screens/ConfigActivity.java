/*
 * Activity with token, code, readiness and title getters returning constants plus a config step;
 * onCreate runs that step with literal arguments and then inflates its layout.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ConfigActivity extends Activity {

    public static long getToken(float factor) {
        return -259100990293225904L;
    }

    public static int getCode() {
        return -705958742;
    }

    /**
     * Always true, because no condition is checked.
     */
    public static boolean isReady() {
        return true;
    }

    public static void applyConfig(int number, double ratio, int otherNumber, boolean flag) {
    }

    /**
     * Neither string nor the ratio affects the literal returned.
     */
    public static String getTitle(String text, String otherText, double ratio) {
        return "xirmthw";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyConfig(1801210662, 0.08813493787550064, 1553353546, false);
        setContentView(R.layout.junk9_kwi0_qjlvchelldj53_activity_cqegmqhd1);
    }
}
