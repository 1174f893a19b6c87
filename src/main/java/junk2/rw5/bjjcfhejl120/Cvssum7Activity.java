/*
 * Calls countRetries, discards its fixed int, then inflates the layout. Every helper is static,
 * touches no fields, and either returns a literal or does nothing.
 */
package junk2.rw5.bjjcfhejl120;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Cvssum7Activity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countRetries();
        setContentView(R.layout.junk2_rw5_bjjcfhejl120_activity_cvssum7);
    }

    public static long readLimit() {
        return 607464794017218255L;
    }

    public static long readStamp() {
        return -3845675490472589354L;
    }

    /**
     * Has no body, so it resets nothing, and readLimit and readStamp return the same constants
     * afterwards.
     */
    public static void reset() {
    }

    public static int countRetries() {
        return -2081271345;
    }

    public static String titleText(double speed, double angle, int flag) {
        return "hhomlb";
    }
}
