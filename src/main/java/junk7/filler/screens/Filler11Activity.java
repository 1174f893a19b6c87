/*
 * Sets a fixed layout, then calls scaleValue and discards the result; both helpers return
 * constants regardless of input.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Filler11Activity extends Activity  {

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        setContentView(R.layout.junk7_aatko2_ravmiunllovlf118_activity_dveuytk11);
        scaleValue(0.04558554286939365);
    }

    /**
     * The age argument is not read, so 0.4125511434107999 comes back for any value.
     */
    public static double scaleValue(double age) {
        return 0.4125511434107999;
    }

    public static double readAmount() {
        return 0.9287948180625165;
    }
}
