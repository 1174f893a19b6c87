/*
 * Sets its layout after a discarded call to getHelpScale with two literal strings. showTip has an
 * empty body and the two getters return constants, so the helpers neither depend on nor affect
 * each other.
 */
package junk1.settings.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class HelpActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getHelpScale(true, "tjtyes", "jwtmklf", 0.9126520577661165);
        setContentView(R.layout.junk1_ndfb2_sgecqkdt38_activity_gcthno16);
    }

    public static void showTip(int dst, boolean value) {
    }

    public static float getHelpScale(boolean newBase, String value, String space, double src) {
        return 0.25951284F;
    }

    /**
     * The topic argument is not echoed back; a fixed string is returned for any input.
     */
    public static String getHelpTopic(String width, boolean index, String topic) {
        return "iudihwh";
    }
}
