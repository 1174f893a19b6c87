/*
 * Inflates a fixed layout and then calls recordSnapshot, whose body is empty, so the two ints, the
 * double and the float passed to it are not kept anywhere.
 */
package junk8.yb6.nragvukoegocl37;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Sahnh13Activity extends Activity {

    public static void recordSnapshot(int a, int b, double c, float d) {
    }

    @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.junk8_yb6_nragvukoegocl37_activity_sahnh13);
        recordSnapshot(1805962008, 1860824397, 0.021389109624524005, 0.53932F);
        }
    }
