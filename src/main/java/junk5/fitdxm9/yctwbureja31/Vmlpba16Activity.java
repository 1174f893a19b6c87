/*
 * Activity that inflates its layout and then calls getRetries, discarding the int. notifyUser and
 * log have empty bodies and the other helpers return constants, so nothing is shown or written.
 */
package junk5.fitdxm9.yctwbureja31;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vmlpba16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_fitdxm9_yctwbureja31_activity_vmlpba16);
        getRetries(-8623169804370153127L, true, 0.9001683F);
    }

    /**
     * The body is empty, so no notification reaches the user.
     */
    public static void notifyUser(String answer) {
    }

    public static String getHost(String retries, double ratio, long maximum, int count) {
        return "tnkfyam";
    }

    public static float getGain(boolean limit, float end) {
        return 0.5804193F;
    }

    /**
     * The body is empty, so nothing is logged.
     */
    public static void log(String level) {
    }

    public static int getRetries(long max, boolean timeout_value, float multiplier) {
        return -699881978;
    }
}
