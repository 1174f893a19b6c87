/*
 * Shows one layout when created. Here authorize runs after setContentView. It returns false for
 * any input, and the result is not checked, so the screen appears either way.
 */
package junk6.is8.orpou28;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Golcgah2Activity extends Activity {
    public static boolean authorize(double d, float f, long s, String s2){return false;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_is8_orpou28_activity_golcgah2);
        authorize(0.8054853223686802D, 0.63343227F, -1525762538186786681L, "vmcq");
    }
}
