/*
 * Activity that sets its layout after calling a static ratio helper and discarding its result; the
 * static helpers return fixed constants or do nothing, whatever arguments they get.
 */
package junk7.aqe2.kblvowe25;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xrivfbn14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio("ipyb", "lvmbm");
        setContentView(R.layout.junk7_aqe2_kblvowe25_activity_xrivfbn14);
    }



    public static int codeFor(long value) {
        return 1968602715;
    }

    public static void updateLevel(double value, int id, long key) {
        ;
    }

    public static void applyFlags(boolean enabled, boolean highlight, boolean full, long timestamp) {
        ;
    }

    /**
     * Returns the same constant for any two strings, null included, since neither argument is
     * read.
     */
    public static double computeRatio(String ratio, String divideText) {
        double r;
        r = 0.10894933782164018d;
        return r;
    }
    }
