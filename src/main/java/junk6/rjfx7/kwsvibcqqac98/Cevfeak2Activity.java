/*
 * Runs computeMedian in onCreate and then shows its layout. reset has an empty body, and
 * computeMedian and computeAverage return fixed doubles without taking any data to combine.
 */
package junk6.rjfx7.kwsvibcqqac98;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Cevfeak2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeMedian();
        setContentView(R.layout.junk6_rjfx7_kwsvibcqqac98_activity_cevfeak2);
    }

    public static void reset(long timestamp) {
        // empty body
    }

    public static double computeMedian() {
        double result = 0.694208646918725;
        return result;
    }

    /**
     * Takes float and int parameters but returns 0.322692485011688 whatever they are, as in
     * computeAverage(1f, 2, 3f).
     */
    public static double computeAverage(float first, int number, float second) {
        double result = 0.322692485011688;
        return result;
    }
}
