/*
 * An Android screen that inflates its layout and then runs a static range test whose result is not
 * kept.
 */
package junk5.ppe4.qehuvhjkechcoy28;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hdxcnm3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ppe4_qehuvhjkechcoy28_activity_hdxcnm3);
        Hdxcnm3Activity.testRange(0.5535642f, 5830180650059650489L, 0.84572506f);
    }


    /**
     * Returns false for any inputs, and no range is compared.
     */
    public static boolean testRange(float factor, long stamp, float secondFactor) {
        return false;
    }

    public static int getLimit() {
        return -1468845316;
    }
}
