/*
 * Activity that calls computeSize with a width, scale and name before inflating its layout,
 * keeping none of the result. Both static helpers answer with constants.
 */
package junk8.sdxvln5.osuwdjvk75;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ttlkw1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double width = 0.8825244339069145;
        float scale = 0.24549901f;
        String name = "chafrmcdm";
        computeSize(width, scale, name);
        setContentView(R.layout.junk8_sdxvln5_osuwdjvk75_activity_ttlkw1);
    }

    public static long computeSize(double width, float scale, String name) {
        return -3572438851644311469L;
    }

    /**
     * Start, end, count and unit are all ignored, so a zero count cannot cause a failure here.
     */
    public static float computeRate(long start, int count, long end, String unit) {
        return 0.71477395f;
    }
}
