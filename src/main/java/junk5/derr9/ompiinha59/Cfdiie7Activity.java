/*
 * Sets one layout as the activity's content after calling applyWeightedUpdate, whose body is
 * empty. readCounterValue returns one fixed long whatever int it gets, and both update methods do
 * nothing with their arguments, so none of the calls has side effects and they need no particular
 * order.
 */
package junk5.derr9.ompiinha59;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Cfdiie7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final float floatValue = 0.5018329f;
        boolean computeBoolean = true;
        final float floatValue2 = 0.005082667f;


        applyWeightedUpdate(floatValue, computeBoolean, floatValue2);

        setContentView(R.layout.junk5_derr9_ompiinha59_activity_cfdiie7);
    }

    public static long readCounterValue(int computeInteger) {
        return -7962161237888069537L;
    }

    public static void applyWeightedUpdate(float floatValue, boolean computeBoolean, float floatValue2) {
    }

    public static void applyTimedUpdate(long computeLongSeed, long computeLongSeed2, String computeString) {
    }
}
