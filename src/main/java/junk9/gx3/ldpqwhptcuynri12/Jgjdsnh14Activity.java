/*
 * Activity that calls a key builder, discards the string, and inflates its layout.
 */
package junk9.gx3.ldpqwhptcuynri12;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jgjdsnh14Activity extends Activity {

    /**
     * Returns false for any text and any value.
     */
    public static boolean isSupported(String text, double value) {
        return false;
    }

    /**
     * Weight, count and both longs are ignored, so every call returns the same key string.
     */
    public static String buildKey(float weight, int count, long first, long second) {
        return "tktmu";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        buildKey(0.062384605F, 1803592482, -7074763734930700398L, -4798845438641020881L);

        setContentView(R.layout.junk9_gx3_ldpqwhptcuynri12_activity_jgjdsnh14);

    }

}
