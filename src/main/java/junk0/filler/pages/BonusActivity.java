/*
 * Displays one fixed layout on creation. Its static helpers each return a literal regardless of
 * arguments and keep no fields, so no state is shared between them.
 */
package junk0.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class BonusActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned double is discarded, and calcBonus reads none of these arguments, so this
        // call does not change the screen.
        calcBonus(-1136082967, false, 0.06317215252322461, false);
        setContentView(R.layout.junk0_iyfhps1_bsnteiydgbrjax107_activity_wumbmoph7);
    }

    public static int getRetryCount() {
        return 235727735;
    }

    public static String getCategory(double amount, long value) {
        return "ooivr";
    }

    public static double calcPenalty(boolean flag, int number, boolean enabled, boolean active) {
        return 0.34575300226833794;
    }

    public static double calcBonus(int number, boolean flag, double amount, boolean enabled) {
        return 0.7764775626885223;
    }

    public static boolean isMatch(String text, boolean flag, double amount, String label) {
        return true;
    }
}
