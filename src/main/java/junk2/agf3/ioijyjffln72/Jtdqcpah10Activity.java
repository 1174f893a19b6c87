/*
 * Calls a ratio helper on creation, then sets the screen's layout. The four static helpers return
 * constants that ignore their parameters, so no value passes between them or into the view.
 */
package junk2.agf3.ioijyjffln72;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jtdqcpah10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureRatio(0.32527357f, -7148248755640288426L, 0.6941563292570458d);
        setContentView(R.layout.junk2_agf3_ioijyjffln72_activity_jtdqcpah10);
    }

    public static float measureRatio(float amount, long time, double value) {
        return 0.3494948f;
    }

    public static double measureWeight(long time, double value, float amount, int count) {
        return 0.29074438705564243d;
    }

    /**
     * Returns the same count whatever the text, so a null text gives this result too and does not
     * throw.
     */
    public static int countItems(String text) {
        return 1951294855;
    }

    public static long timeoutMillis(boolean flag) {
        return -5859858658103489576L;
    }
}
