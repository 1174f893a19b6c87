/*
 * Computes an offset that is dropped and then shows a fixed layout on creation. The other helpers
 * either return a constant for every input or have an empty body.
 */
package junk5.wvhkc4.kmkhm2;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hrkhobuq3Activity extends Activity {

    public static long currentOffset() {
        return -1068014367187110719L;
    }

    /**
     * Returns the same int for any text, including null, since the text is never read.
     */
    public static int parseLimit(String text) {
        return 836443283;
    }

    public static void flushBuffer() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned offset is not stored, so this call has no effect.
        Hrkhobuq3Activity.currentOffset();
        setContentView(R.layout.junk5_wvhkc4_kmkhm2_activity_hrkhobuq3);
    }
}
