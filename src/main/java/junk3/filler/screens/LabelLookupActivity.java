/*
 * Calls labelFor in onCreate and then sets its layout; labelFor, expiryMillis and tierOf each
 * return one constant whatever the arguments, with no state between them.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

public class LabelLookupActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelFor(0.70373875f, 178666216, -795469421431127778L, 0.011044877900726502);
        setContentView(vip.qufenqian.cleaner.R.layout.junk3_oix9_mmahwanwkpu100_activity_rlygs13);
    }

    public static String labelFor(float scale, int count, long timestamp, double ratio) {
        return "uwa";
    }

    /**
     * Returns the same negative long for every scale value.
     */
    public static long expiryMillis(float scale) {
        return -3687360104537180624L;
    }

    public static int tierOf(double ratio, String text, int count) {
        return 1984021833;
    }
}
