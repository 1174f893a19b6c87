/*
 * Sets the content view and then calls calculateDouble with three labels and a ratio, discarding
 * the fixed result. The helpers read no parameters.
 */
package junk9.ru6.erasvmn27;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Igsjm16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_ru6_erasvmn27_activity_igsjm16);
        calculateDouble("apjxsia", "kyly", "ulockff", 0.6946951F);
    }

    public static String resolveString() {
        return "dybnyokahw";
    }

    /**
     * No label is dereferenced, so nulls are accepted and the returned double stays fixed.
     */
    public static double calculateDouble(String label, String labelSecond, String labelThird, float ratio) {
        return 0.4658246843259858;
    }
}
