/*
 * Calls buildLabel and then shows one fixed layout; the three static helpers ignore their
 * arguments and each returns its own constant.
 */
package junk0.bhkljc0.pucrbskcc99;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

/** @noinspection unused*/
public class Ocgsww9Activity extends Activity {

    public static float measureValue(String name, double weight, long seed, int count) {
        return 0.10334867F;
    }

    /**
     * Returns the same string for any index, seed, scale and offset, so no value range or overflow
     * matters.
     */
    public static String buildLabel(int index, long seed, double scale, int offset) {
        return "billhaohl";
    }

    public static float scaleValue(float value) {
        return 0.2996627F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(1530396750, -3082931671563003748L, 0.8115614530720183, -86797164);
        this.setContentView (R.layout.junk0_bhkljc0_pucrbskcc99_activity_ocgsww9);

    }

}
