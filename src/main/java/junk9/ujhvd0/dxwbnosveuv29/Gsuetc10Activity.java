/*
 * onCreate inflates the layout first and only then calls parseRate, and the helpers keep no state
 * between calls.
 */
package junk9.ujhvd0.dxwbnosveuv29;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gsuetc10Activity extends Activity {

    @Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ujhvd0_dxwbnosveuv29_activity_gsuetc10);parseRate( "aehavrp" );
    }

    /**
     * Empty body, so any slot value is accepted.
     */
    public static void clearSlot(int slot) {  }

    public static void refreshView() {  }

    /**
     * Returns 0.5802434818033291 without reading text.
     */
    public static double parseRate(String text) {
        return 0.5802434818033291;
    }

    public static String describeLevel(float weight) { return "cdpsf"; }

}
