/*
 * Calls describeKind before inflating its layout; describeKind and the other three static helpers
 * return literals and do no scoring, labeling or counting on their inputs.
 */
package junk1.aj8.qorvgk75;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Fwampcd8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeKind();
        setContentView(R.layout.junk1_aj8_qorvgk75_activity_fwampcd8);
    }

    public static String describeKind() {
        return "wjcmbho";
    }

    public static float scoreSample(double weight, long rate, long limit) {
        return 0.4175784f;
    }

    /**
     * Here key is a boolean, and it is ignored along with the other arguments.
     */
    public static String labelFor(double weight, float cost, boolean key, double context) {
        return "qvboddcot";
    }

    /**
     * A negative or zero limit or context still gives the same int.
     */
    public static int pickCount(long weight, int context, long limit, boolean attempt) {
        return -1249365312;
    }

}
