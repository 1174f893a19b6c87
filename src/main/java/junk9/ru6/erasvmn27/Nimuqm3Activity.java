/*
 * Calls the no-argument calculateString and drops its constant, then sets the content view. The
 * helpers, one of them with an empty body, read no parameters.
 */
package junk9.ru6.erasvmn27;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Nimuqm3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        calculateString();
        setContentView(R.layout.junk9_ru6_erasvmn27_activity_nimuqm3);
    }

    public static String resolveString() {
        return "mnwv";
    }

    public static String calculateString() {
        return "dxteifew";
    }

    /**
     * Gives the same double for any ratio and weights.
     */
    public static double measureDouble(float ratio, double weight, double weightSecond) {
        return 0.9726247862728431;
    }

    /**
     * The body is empty, so the flag is ignored.
     */
    public static void deriveVoid(boolean enabled) {
    }
}
