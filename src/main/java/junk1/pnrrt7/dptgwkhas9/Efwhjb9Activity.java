/*
 * Displays one layout after calling updateBadge, whose body is empty. Each of the other static
 * methods ignores its parameters and returns a fixed value, so no result depends on input.
 */
package junk1.pnrrt7.dptgwkhas9;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Efwhjb9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, and with an empty body it has no effect on the screen.
        updateBadge(0.5829586874492928,false);
        setContentView(R.layout.junk1_pnrrt7_dptgwkhas9_activity_efwhjb9);
    }


    public static String formatLabel(double ratio) {
        return "aqdyvm";
    }

    public static String buildMessage(long value) {
        return "lbhibprnsg";
    }

    public static void updateBadge(double ratio, boolean flag) {
    }

    public static double measureWeight(int count, String label, double ratio, boolean flag) {
        return 0.951862331865198;
    }

    public static int getColorIndex(float factor) {
        return -1254607346;
    }
}
