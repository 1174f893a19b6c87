/*
 * Inflates one layout on creation after calling computeLong, whose result is dropped. The four
 * static helpers keep no state: computeLong and buildString return constants, checkFlag answers
 * true, and applyValues has an empty body, so arguments never change an outcome.
 */
package junk5.dir0.nlrvnik36;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qekuod16Activity extends Activity {

    public static long computeLong(int intTransformSize, long longTimestampMs, double doubleAlphaChannel, String jfieldLabelText) {
        return -4676410414062234232L;
    }

    public static void applyValues(long longTimestamp, boolean booleanValidateInput, long longEntropyValue) {

    }

    public static String buildString(long longSessionID, double doubleDecayRate, double doubleWarmupDuration, double doubleLearningStep) {
        return "cmuuoxiocu";
    }

    public static boolean checkFlag(int intStrideLength, String stringFeatureName, double doubleDropoutRate) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Superclass setup must run before any other work in onCreate.
        super.onCreate(savedInstanceState);
        computeLong(102879980, -4211746473622684170L, 0.23783837913959405, "qds");
        setContentView(R.layout.junk5_dir0_nlrvnik36_activity_qekuod16);
    }
}
