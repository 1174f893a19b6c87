/*
 * Shows one screen: onCreate inflates its layout, then calls killProcesses, whose body is empty,
 * so no process is touched. The four other static helpers return fixed values regardless of input.
 */
package junk1.lduni3.fuplgflhjh64;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Juuwy11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_lduni3_fuplgflhjh64_activity_juuwy11);
        killProcesses(0.29851723f);
    }

    public static int memoryFreed(boolean include, long size) {
        return -1510658950;
    }

    public static void killProcesses(float value) {
    }

    public static boolean isProcessIdle() {
        return true;
    }

    /**
     * Constant count with no parameters.
     */
    public static int processCount() {
        return 1305785868;
    }

    public static int processLimit(boolean include, int count, long size) {
        return -931746616;
    }

}
