/*
 * Screen that calls titleText, drops the fixed string it returns, and inflates its layout. Its
 * other static methods, isActive, selectSlot, sampleRate and weightOf, likewise ignore any
 * arguments and return constants.
 */
package junk8.dfnti1.srkuwnfwar83;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mjxacf0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before setContentView; since titleText reads no state, its position does not
        // change the result.
        titleText();
        setContentView(R.layout.junk8_dfnti1_srkuwnfwar83_activity_mjxacf0);
    }

    public static boolean isActive() {
        return true;
    }

    public static String titleText() {
        return "lapngbe";
    }

    public static int selectSlot(long count, boolean cursor) {
        return 663508617;
    }

    public static double sampleRate() {
        return 0.42538900302141514;
    }

    public static float weightOf(int offset, boolean offset2, double count, double ratio) {
        return 0.9895853f;
    }

}
