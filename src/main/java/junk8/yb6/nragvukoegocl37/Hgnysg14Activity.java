/*
 * Calls computeLoad with false and a weight before setting a fixed layout; computeLoad returns the
 * same double for any flag and weight.
 */
package junk8.yb6.nragvukoegocl37;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hgnysg14Activity extends Activity {

    public static double computeLoad(boolean flag, float weight) {
        return 0.14712028154071255;
    }

    @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
        computeLoad(false, 0.07843697F);
            setContentView(R.layout.junk8_yb6_nragvukoegocl37_activity_hgnysg14);
        }
    }
