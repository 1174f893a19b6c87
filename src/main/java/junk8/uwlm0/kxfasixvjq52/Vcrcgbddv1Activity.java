/*
 * Calls computeOffset with constant arguments before setting a fixed layout. isAvailable always
 * returns true and computeOffset returns one long whatever flag, ratio or seed it gets, so nothing
 * here varies between launches.
 */
package junk8.uwlm0.kxfasixvjq52;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vcrcgbddv1Activity extends Activity {

    public static boolean isAvailable() {
        return true;
    }

    public static long computeOffset(boolean flag, double ratio, long seed) {
        return 4080814723500475348L;
    }

    @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
        computeOffset(true, 0.7596056314491713, -7316620942367979688L);
            setContentView(R.layout.junk8_uwlm0_kxfasixvjq52_activity_vcrcgbddv1);
        }
    }
