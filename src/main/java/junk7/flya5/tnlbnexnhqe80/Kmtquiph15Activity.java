/*
 * Activity that calls a static token getter with fixed arguments, discards the value and sets a
 * fixed layout; the other helpers return a constant or do nothing.
 */
package junk7.flya5.tnlbnexnhqe80;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Kmtquiph15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getToken(7237867637449352870L, true, "dsnsxiev", true);
        setContentView(R.layout.junk7_flya5_tnlbnexnhqe80_activity_kmtquiph15);
    }
    public static String getLabelText(int param1, boolean param2, float param3, double param4) {
        return "jybqduxcg";
    }
    /**
     * Empty body, so no entries are cleared for any argument.
     */
    public static void clearEntries(long param) {
    }
    public static long getToken(long param1, boolean param2, String param3, boolean param4) {
        return -1038307620923027282L;
    }
}
