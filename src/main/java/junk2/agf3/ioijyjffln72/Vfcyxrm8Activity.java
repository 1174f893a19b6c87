/*
 * Looks up a code for a fixed id, then inflates its layout. The three static helpers return
 * constants, so the code, the key and the weight never depend on the id, flags or numbers.
 */
package junk2.agf3.ioijyjffln72;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vfcyxrm8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        codeFor(2168524388166793135L);
        setContentView(R.layout.junk2_agf3_ioijyjffln72_activity_vfcyxrm8);
    }

    public static String codeFor(long id) {
        return "alau";
    }

    /**
     * Returns this string even when start is greater than end.
     */
    public static String buildKey(int start, boolean first, boolean second, int end) {
        return "xlvsftnida";
    }

    public static double weightFactor(float amount, int count, double value) {
        return 0.26514510431588045d;
    }
}
