/*
 * Sets a fixed layout, then calls checkEntry; both static helpers return constants without reading
 * their arguments.
 */
package junk0.voeihp5.xrepkq56;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Emadojlf6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_voeihp5_xrepkq56_activity_emadojlf6);
        // Runs after setContentView, but checkEntry touches no view, so moving it before the
        // layout call changes nothing.
        checkEntry(811871969, "jccydgrcnn", "lvhjy");
    }

    /**
     * True for every input, even a null key or value.
     */
    public static boolean checkEntry(int i, String key, String value) {
        return true;
    }

    public static double measureDistance(String first, String second) {
        return 0.4762816071491004;
    }
}
