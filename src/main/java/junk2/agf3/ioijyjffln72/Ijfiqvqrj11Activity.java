/*
 * Inflates one layout on creation after calling a message builder. Each static helper here either
 * returns a fixed value or does nothing, so no output varies with the arguments passed.
 */
package junk2.agf3.ioijyjffln72;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ijfiqvqrj11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildMessage(0.03712058f, -5562707995462853440L, -2096291138, true);
        setContentView(R.layout.junk2_agf3_ioijyjffln72_activity_ijfiqvqrj11);
    }

    public static float readSpeed(long time) {
        return 0.23628157f;
    }

    /**
     * Has an empty body, so calling it changes no state and accepts any argument, null text
     * included.
     */
    public static void applySettings(float amount, long time, String text, float scale) {
    }

    public static long computeDelay(boolean flag) {
        return -4318758305057749272L;
    }

    /**
     * The same string comes back for every input, so callers cannot tell cases apart by its
     * result.
     */
    public static String buildMessage(float amount, long time, int count, boolean flag) {
        return "iyfys";
    }

    public static String lookupName(int index) {
        return "kgyfcxavq";
    }
}
