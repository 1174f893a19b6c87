/*
 * Calls isDormant, then sets a fixed layout on creation; the three helpers return constants and
 * ignore their arguments.
 */
package junk0.xvip7.quffwhjihthhdj48;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qyfvbebo7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isDormant(-4555667967576499239L);
        setContentView(R.layout.junk0_xvip7_quffwhjihthhdj48_activity_qyfvbebo7);
    }

    /**
     * Returns one fixed long whatever the range, even when start is greater than end.
     */
    public static long windowTotal(int start, int end, float first, float second) {
        return 1952032435302038344L;
    }

    public static String formatLabel(String label, boolean flag, float ratio) {
        return "hfqqllwjqt";
    }

    public static boolean isDormant(long value) {
        return false;
    }
}
