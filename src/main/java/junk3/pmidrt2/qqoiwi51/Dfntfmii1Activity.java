/*
 * Displays a single fixed layout on creation, after calling scaleRatio and discarding its result.
 * All five static helpers return constants and read no arguments or fields, so none of them
 * depends on call order.
 */
package junk3.pmidrt2.qqoiwi51;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Dfntfmii1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // scaleRatio ignores trimmed, dropout and momentum, so these values never reach the
        // result.
        scaleRatio(true, 0.05372677774855583d, 0.39407736f);
        setContentView(R.layout.junk3_pmidrt2_qqoiwi51_activity_dfntfmii1);
    }

    public static double scaleRatio(boolean trimmed, double dropout, float momentum) {
        return 0.29381858702364905d;
    }

    public static String makeTitle(boolean unused) {
        return "jqnrhqotsu";
    }

    public static String formatCaption(String unused) {
        return "csnrypcc";
    }

    public static double sampleWeight() {
        return 0.9659304759740275d;
    }

    public static int countItems(boolean unused, double unused2, long unused3) {
        return 441889684;
    }
}
