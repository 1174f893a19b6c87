/*
 * onCreate only sets a fixed layout, and none of the static helpers is called there. The
 * value-returning helpers give constants and the two void methods have empty bodies, so calling
 * them changes no state.
 */
package junk0.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class LabelActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_iyfhps1_bsnteiydgbrjax107_activity_uhjvvt2);
    }

    public static String getLabel(float factor, float weight, long value, float ratio) {
        return "vpmsjdoxs";
    }

    public static float readPercent(int number) {
        return 0.8481724F;
    }

    /**
     * The body is empty, so nothing is reset whatever the arguments.
     */
    public static void resetCounters(double amount, float factor, int number, double scale) {
    }

    public static void logEvent(String text, boolean flag, boolean enabled) {
    }

    public static float measureDelta(int number, double amount, double scale) {
        return 0.25994408F;
    }
}
