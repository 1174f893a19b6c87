/*
 * onCreate builds three locals, hands them to adjustWindow, whose body is empty, and then sets the
 * layout; normalizeGain and describeRange return constants for any input.
 */
package junk7.stub.activity;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class WindowActivity extends Activity {

    public static float normalizeGain(float mode) {
        float code = 0.19988883f;
        return code;
    }

    public static void adjustWindow(long status, float code, float retryCount) {}

    public static String describeRange(float level, double timestamp, double point) {
        final String buffer = "xcmxbsrfl";
        return buffer;
    }

    @Override
    public void onCreate(Bundle saveState) {
        super.onCreate(saveState);
        float data = 0.04258555f;
        // The long is passed as status and the two floats as code and retryCount, but adjustWindow
        // uses none of them.
        long progress = -8669082609509030685L;
        float limit = 0.08739507f;
        adjustWindow(progress, data, limit);
        setContentView(R.layout.junk7_xcjmi6_onqxsbnqmgf0_activity_jwwvyx1);
    }

}
