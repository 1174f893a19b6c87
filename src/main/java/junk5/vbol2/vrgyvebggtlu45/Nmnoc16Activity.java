/*
 * Shows one screen; onCreate calls runPow before inflating the layout and ignores the string it
 * returns.
 */
package junk5.vbol2.vrgyvebggtlu45;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Nmnoc16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        runPow(3333119202549956871L);
        // 初始化UI
        setContentView(R.layout.junk5_vbol2_vrgyvebggtlu45_activity_nmnoc16);
    }

    /**
     * Returns the same string for any long value; the argument is not read.
     */
    public static String runPow(long value) {
        return "ngfwfmyvbr";
    }
}
