/*
 * Sets a fixed layout and then calls isCompatible, which returns false for every pair of doubles
 * and every seed, so its outcome never changes with the inputs.
 */
package junk8.uwlm0.kxfasixvjq52;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vkwgrkqb2Activity extends Activity {

    public static boolean isCompatible(double a, double b, long seed) {
        return false;
    }

    @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.junk8_uwlm0_kxfasixvjq52_activity_vkwgrkqb2);
        isCompatible(0.997855558908879, 0.598672605489035, 4319669931157621675L);
        }
    }
