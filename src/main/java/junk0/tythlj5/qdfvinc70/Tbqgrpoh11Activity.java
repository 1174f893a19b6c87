/*
 * An Android screen that calls acceptsInput, ignores the boolean it returns, and sets its layout.
 * The other helpers return constants.
 */
package junk0.tythlj5.qdfvinc70;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tbqgrpoh11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        acceptsInput(0.7330588f, -181409815, true, 28428415);
        setContentView(R.layout.junk0_tythlj5_qdfvinc70_activity_tbqgrpoh11);
    }

    /**
     * Returns false whatever the arguments, and acceptsInput below does the same.
     */
    public static boolean passesFilter(double ratio, float level, String label, String code) {
        return false;
    }

    public static boolean acceptsInput(float rate, int volume, boolean flag, int input) {
        return false;
    }

    /**
     * Returns one fixed positive int as the capacity.
     */
    public static int defaultCapacity() {
        return 1418421878;
    }
}
