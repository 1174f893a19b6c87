/*
 * Inflates a single layout in onCreate after calling readRatio; both static readers return fixed
 * literals and hold no state, so their call order has no effect.
 */
package junk8.uwlm0.kxfasixvjq52;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Dfepvst0Activity extends Activity {

    public static long readSeed() {
        return -932223218658791632L;
    }

    public static float readRatio() {
        return 0.84088F;
    }

    @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            readRatio();
            setContentView(R.layout.junk8_uwlm0_kxfasixvjq52_activity_dfepvst0);
        }
    }
