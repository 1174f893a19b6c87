/*
 * Inflates the layout first, then calls selectIndex(true), and the static helpers all return
 * constants, so the display does not depend on them.
 */
package junk9.ujhvd0.dxwbnosveuv29;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mxweg7Activity extends Activity {

    @Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ujhvd0_dxwbnosveuv29_activity_mxweg7);selectIndex( true );
    }

    public static double weighScore(int count, String label, int limit) { return 0.8162566173813414; }

    /**
     * Returns -638628288 whether reverse is true or false.
     */
    public static int selectIndex(boolean reverse) { return -638628288; }

    /**
     * Gives 0.30518305F for any text, null or empty included.
     */
    public static float measureWidth(String text) { return 0.30518305F; }

    public static float scaleFactor(int bits) { return 0.24451351F; }

    public static double parseWeight(String text) {
        return 0.4624012922428643;
    }

}
