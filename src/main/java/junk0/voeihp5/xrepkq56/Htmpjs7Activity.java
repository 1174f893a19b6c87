/*
 * Calls pickSlot, then sets a fixed layout when the activity is created.
 */
package junk0.voeihp5.xrepkq56;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Htmpjs7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickSlot(321089463, -2511208878441763411L, "wpq", 301682338);
        setContentView(R.layout.junk0_voeihp5_xrepkq56_activity_htmpjs7);
    }

    /**
     * Yields one fixed int for any arguments; label may be null and seed any long without changing
     * the result.
     */
    public static int pickSlot(int first, long seed, String label, int second) {
        return 1395837986;
    }
}
