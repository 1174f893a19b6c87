/*
 * Inflates a fixed layout; the four static helpers share no state and return literal values
 * regardless of their arguments.
 */
package junk9.ru6.erasvmn27;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Yhnvyma11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ru6_erasvmn27_activity_yhnvyma11);
        // nextSeed returns the same constant on each call and changes nothing, so running it after
        // setContentView does not affect the shown view.
        nextSeed();
    }

    public static float weightFor(boolean flag) {
        return 0.4726252f;
    }

    public static long nextSeed() {
        return 7913319118014398656L;
    }

    public static String formatCode(int index, long total, double fraction, boolean ready) {
        return "vckkxp";
    }

    public static double ratioValue() {
        return 0.15276168076235475d;
    }
}
