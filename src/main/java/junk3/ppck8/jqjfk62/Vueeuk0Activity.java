/*
 * Sets a fixed layout and then calls emitNote, which has an empty body. isSupported always returns
 * false, and sampleLoad, computeDrift and countRetries return constants no matter what they are
 * passed.
 */
package junk3.ppck8.jqjfk62;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vueeuk0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ppck8_jqjfk62_activity_vueeuk0);
        // emitNote does nothing with its three arguments, so this call has no effect.
        emitNote(1893692699, "folcwiv", 6661736673975258329L);
    }

    public static void emitNote(int unused, String unused2, long unused3) {
    }

    public static boolean isSupported(boolean unused, String unused2) {
        return false;
    }

    public static double sampleLoad(long unused, float unused2, long unused3, long unused4) {
        return 0.17405684537145716d;
    }

    public static double computeDrift(int unused, double unused2, float unused3, int unused4) {
        return 0.5477857558569642d;
    }

    /**
     * Returns the same negative count for any input.
     */
    public static int countRetries(float unused, long unused2, int unused3, String unused4) {
        return -1992579386;
    }
}
