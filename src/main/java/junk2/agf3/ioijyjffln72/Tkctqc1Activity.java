/*
 * Parses a ratio from a short string on creation, then sets the content view. The parse returns a
 * constant without reading the text, so malformed or null input never throws.
 */
package junk2.agf3.ioijyjffln72;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tkctqc1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseRatio("oib");
        setContentView(R.layout.junk2_agf3_ioijyjffln72_activity_tkctqc1);
    }

    public static double parseRatio(String text) {
        return 0.21341202353308353d;
    }

    public static int sampleCount(long time, double value) {
        return 305059802;
    }

    /**
     * The body is empty, so no task is scheduled and the order of start and end is never checked.
     */
    public static void scheduleTask(long start, long end, boolean flag, int count) {
    }
}
