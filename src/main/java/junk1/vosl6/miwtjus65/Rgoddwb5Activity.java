/*
 * Shows one fixed layout; both static helpers return constants, so indexFor gives the same
 * negative int for any index or weight.
 */
package junk1.vosl6.miwtjus65;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rgoddwb5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        indexFor(-1422586898, 0.7966236349202575d);
        setContentView(R.layout.junk1_vosl6_miwtjus65_activity_rgoddwb5);
    }

    public static int indexFor(int index, double weight) {
        return -1994717222;
    }

    /**
     * NaN or infinite values give the same name.
     */
    public static String nameFromDouble(double value) {
        return "rpjo";
    }
}
