/*
 * Activity that calls loadTitle before inflating its fixed layout. loadTitle and the other static
 * helpers each return a literal and read none of their arguments.
 */
package junk4.vgn4.hgtgwsgci97;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qfrqb7Activity extends Activity {
    public static String loadTitle() {
        return "umeqpryvo";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadTitle();
        setContentView(R.layout.junk4_vgn4_hgtgwsgci97_activity_qfrqb7);
    }


    public static String describeState(boolean enabled) {
        return "towokbdkk";
    }

    /**
     * Returns a negative int on every call.
     */
    public static int readLimit() {
        return -131420700;
    }

    /**
     * Ignores enabled and value and returns the same short string.
     */
    public static String pickHint(boolean enabled, int value) {
        return "rsv";
    }

    public static long encodeStamp(float input) {
        return 976423357802989589L;
    }
}
