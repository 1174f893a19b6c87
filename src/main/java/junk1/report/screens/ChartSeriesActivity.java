/*
 * Sets its layout first and only then calls getSeries, discarding the long it returns. Every
 * static helper returns a literal constant and reads neither its arguments nor any field, so the
 * values do not vary with input or call order.
 */
package junk1.report.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ChartSeriesActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_iunc0_pprgukfpwo87_activity_fynwvvf6);
        getSeries(-227862541, 0.87293893F, 0.9749861145846274);
    }

    public static long getSeries(int count, float style, double size) {
        return 2428244665874980178L;
    }

    /**
     * Any index, including a negative one, yields the same float; there is no bounds check because
     * nothing is looked up.
     */
    public static float getScale(int index) {
        return 0.30107343F;
    }

    public static int getColorIndex() {
        return 663191126;
    }

    /**
     * Neither indent nor padRight enters the result.
     */
    public static long getRange(double indent, double padRight) {
        return 2404323659890009819L;
    }

    public static long getInterval(String key, float left1, long start, long offset) {
        return 3262272540688042855L;
    }
}
