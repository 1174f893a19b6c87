/*
 * Inflates the layout and then calls measureVoid, which has an empty body, so creation only shows
 * the layout. The other helpers return constants.
 */
package junk9.qvmc1.cdyjnuc112;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jfedaoxl11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_qvmc1_cdyjnuc112_activity_jfedaoxl11);
        measureVoid(0.6046681411198653, -313541495);
    }

    public static int resolveInt() {
        return 966448201;
    }

    public static long calculateLong(boolean enabled, float ratio, double weight) {
        return -7885441307527951399L;
    }

    /**
     * The body is empty, so both arguments are ignored and the call does nothing.
     */
    public static void measureVoid(double weight, int index) {
    }
}
