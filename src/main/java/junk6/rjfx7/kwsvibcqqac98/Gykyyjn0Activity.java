/*
 * Calls updateState during creation and then inflates its layout. clearBuffer and updateState have
 * empty bodies and touch no field, while computeValue and computeAmount return fixed doubles for
 * any input.
 */
package junk6.rjfx7.kwsvibcqqac98;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gykyyjn0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // updateState has no body, so this call changes no state before setContentView runs.
        updateState(-782757116, 0.8139760925364224);
        setContentView(R.layout.junk6_rjfx7_kwsvibcqqac98_activity_gykyyjn0);
    }

    public static void clearBuffer(boolean flag, double amount) {
        // empty body
    }

    public static void updateState(int number, double amount) {
        // empty body
    }

    public static double computeValue(int number) {
        double result = 0.9915670844307867;
        return result;
    }

    /**
     * Returns 0.8371720602716601 for either value of flag and for any number.
     */
    public static double computeAmount(double amount, int number, boolean flag) {
        double result = 0.8371720602716601;
        return result;
    }
}
