/*
 * Calls computeBlend with two constant floats before inflating a fixed layout; computeBlend
 * returns the same double whatever a and b are.
 */
package junk8.yb6.nragvukoegocl37;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ppkjcbebo6Activity extends Activity {

    public static double computeBlend(float a, float b) {
        return 0.8690243399459542;
    }

    @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
        computeBlend(0.7852958F, 0.10642266F);
            setContentView(R.layout.junk8_yb6_nragvukoegocl37_activity_ppkjcbebo6);
        }
    }
