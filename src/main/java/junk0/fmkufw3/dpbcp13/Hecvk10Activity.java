/*
 * Activity that calls readWindow in onCreate and then inflates its layout; its three static
 * helpers return constants without reading their parameters.
 */
package junk0.fmkufw3.dpbcp13;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hecvk10Activity extends Activity {

    /**
     * Any arguments, a null string included, give the same label.
     */
    public static String labelSource(int i, String s, boolean b, float v) {
        return "nssdaj";
    }

    public static long readWindow() {
        return -3842952551706440322L;
    }

    public static int readPriority(double v, float v1) {
        return 1305343961;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readWindow();
        setContentView(R.layout.junk0_fmkufw3_dpbcp13_activity_hecvk10);
    }
}
