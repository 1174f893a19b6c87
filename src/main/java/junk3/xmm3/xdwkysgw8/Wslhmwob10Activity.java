/*
 * Sets one fixed layout and then calls scoreInput; the four static helpers each return a float,
 * string or boolean literal, and none reads its arguments.
 */
package junk3.xmm3.xdwkysgw8;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wslhmwob10Activity extends Activity {

    public static float scoreInput(boolean z, String s, boolean z2) { return 0.11906022f; }

    /**
     * composeMessage joins none of its parts, and the same interned literal comes back for any
     * float, int and two strings.
     */
    public static String composeMessage(float f, int n, String s, String s2) { return "uhtc"; }

    public static String describeStatus() { return "njukijlccv"; }

    public static boolean isPrimed() { return true; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_xmm3_xdwkysgw8_activity_wslhmwob10);
        scoreInput(true, "mluajo", true);
    }
}
