/*
 * An Android screen that inflates its layout on creation and then calls a static check whose
 * boolean result is not kept. Both static helpers ignore their arguments and return fixed
 * constants.
 */
package junk5.ml3.bxorgbq108;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Aeldwqn1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ml3_bxorgbq108_activity_aeldwqn1);
        Aeldwqn1Activity.checkThreshold(0.8760676f, -3784136139969040328L, 0.015887499f, 0.561336162855156);
    }


    public static long mixSeed(long stamp) {
        return 7034311972844633477L;
    }

    public static boolean checkThreshold(float factor, long stamp, float secondFactor, double value) {
        return true;
    }
}
