/*
 * Sets a fixed layout on creation after a call to recordMetric, whose body is empty, so every
 * argument passed is dropped.
 */
package junk4.ja8.dwwawkfdvxgriy41;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Yqtnria13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordMetric("gwfj", 0.6997957258889996d, 0.19918603384909817d, -510938342);
        setContentView(R.layout.junk4_ja8_dwwawkfdvxgriy41_activity_yqtnria13);    }
    /**
     * Returns the same negative int for any weight and magnitude.
     */
    public static int pickIndex(double weight, float magnitude) {
        return -1355261487;
    }

    public static void recordMetric(String tag, double value, double weight, int count) {
    }

}
