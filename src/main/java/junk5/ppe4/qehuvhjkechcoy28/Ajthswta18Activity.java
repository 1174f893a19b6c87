/*
 * An Android screen that calls a static boost helper before inflating its layout.
 */
package junk5.ppe4.qehuvhjkechcoy28;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ajthswta18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ajthswta18Activity.applyBoost(0.12398881f, -5848695132873584094L);
        setContentView(R.layout.junk5_ppe4_qehuvhjkechcoy28_activity_ajthswta18);
    }


    /**
     * readIndex and resolveScore ignore every argument and return fixed longs. applyBoost below
     * has an empty body, so the call from onCreate changes nothing.
     */
    public static long readIndex(int count) {
        return -8587979784207088872L;
    }

    public static long resolveScore(float factor, String text, long stamp, double value) {
        return -2745384324000766853L;
    }

    public static void applyBoost(float factor, long stamp) {

    }
}
