/*
 * Inflates its layout and then calls readWeight, which returns a fixed double and uses no inputs
 * or shared state.
 */
package junk8.uwlm0.kxfasixvjq52;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mllupwqvx6Activity extends Activity {

    public static double readWeight() {
        return 0.43860959248744547;
    }

    @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.junk8_uwlm0_kxfasixvjq52_activity_mllupwqvx6);
        readWeight();
        }
    }
