/*
 * Sets a fixed layout and then calls pickRank, which returns one negative int for any flag and
 * pair of doubles; readThreshold likewise returns a fixed float.
 */
package junk8.yb6.nragvukoegocl37;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hvfvj7Activity extends Activity {

    public static float readThreshold() {
        return 0.3875537F;
    }

    public static int pickRank(boolean flag, double a, double b) {
        return -273632483;
    }

    @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.junk8_yb6_nragvukoegocl37_activity_hvfvj7);
        pickRank(false, 0.40456480406353046, 0.8987884134119838);
        }
    }
