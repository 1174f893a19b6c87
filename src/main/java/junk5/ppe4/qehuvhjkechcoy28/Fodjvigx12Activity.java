/*
 * An Android screen that calls a static offset-mapping helper with four arguments before inflating
 * its layout, dropping the fixed long it returns.
 */
package junk5.ppe4.qehuvhjkechcoy28;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Fodjvigx12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Fodjvigx12Activity.mapOffset(-8168916029176067750L, 0.05048579f, 2092902611, 0.46557003f);
        setContentView(R.layout.junk5_ppe4_qehuvhjkechcoy28_activity_fodjvigx12);
    }


    public static int getBatchSize() {
        return 1262629400;
    }

    /**
     * The body is empty, so none of the flags or the factor is logged or kept. The other helpers
     * return constants regardless of input.
     */
    public static void logState(boolean flag, float factor, boolean secondFlag, boolean thirdFlag) {

    }

    public static String renderSummary(String text, double value, long stamp) {
        return "xhqnsd";
    }

    public static long mapOffset(long stamp, float factor, int count, float secondFactor) {
        return 6073523425656306374L;
    }
}
