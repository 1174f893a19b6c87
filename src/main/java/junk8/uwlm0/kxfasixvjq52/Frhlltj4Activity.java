/*
 * Calls hashName before inflating its layout; hashName returns one constant for every name, null
 * included, and measureRate returns one constant for every rate, so neither depends on its input.
 */
package junk8.uwlm0.kxfasixvjq52;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Frhlltj4Activity extends Activity {

    public static long hashName(String name) {
        return 8253515159596281831L;
    }

    public static double measureRate(float rate) {
        return 0.46857790043008496;
    }

    @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            hashName("uhdnvhbtcf");
            setContentView(R.layout.junk8_uwlm0_kxfasixvjq52_activity_frhlltj4);
        }
    }
