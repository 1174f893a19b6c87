/*
 * Calls deriveInt with a label and discards the fixed int, then inflates the layout. The other
 * helpers, including the empty resolveVoid, read no arguments.
 */
package junk9.qvmc1.cdyjnuc112;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ysqhudfs4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        deriveInt("jeddn");
        setContentView(R.layout.junk9_qvmc1_cdyjnuc112_activity_ysqhudfs4);
    }

    /**
     * The body is empty, so the call has no effect for any ratio or amount.
     */
    public static void resolveVoid(float ratio, long amount) {
    }

    public static float calculateFloat(int index) {
        return 0.17145336F;
    }

    public static String measureString(int index) {
        return "ypftxfntgd";
    }

    public static int deriveInt(String label) {
        return -1565524668;
    }
}
