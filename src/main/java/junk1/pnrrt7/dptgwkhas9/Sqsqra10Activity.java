/*
 * Calls computeChecksum with two ints and a string, then inflates the layout. computeChecksum
 * returns the same int whatever its inputs, hasPermission returns true on every call, and
 * logTiming has an empty body.
 */
package junk1.pnrrt7.dptgwkhas9;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Sqsqra10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The int arguments can be negative or large, but they are never read, so no overflow can
        // arise.
        computeChecksum(-774867952,832230825,"xqxd");
        setContentView(R.layout.junk1_pnrrt7_dptgwkhas9_activity_sqsqra10);
    }


    public static int computeChecksum(int count, int index, String label) {
        return 1137625651;
    }

    public static void logTiming(double ratio) {
    }

    public static boolean hasPermission() {
        return true;
    }

    public static int sizeOfBatch(long value) {
        return 1101320235;
    }
}
