/*
 * Inflates its layout and then calls mixValues with two literal ints; mixValues, deriveKey and
 * findIndex return constants and combine none of their inputs.
 */
package junk1.aj8.qorvgk75;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Sqlpdju2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_aj8_qorvgk75_activity_sqlpdju2);
        mixValues(-357481584, 407621990);
    }

    public static double mixValues(int marker, int weight) {
        return 0.9945829865717937;
    }

    /**
     * The key does not depend on marker, attempt, cost or tag.
     */
    public static long deriveKey(int marker, double attempt, boolean cost, double tag) {
        return 6745341370092430767L;
    }

    public static int findIndex(double tag, int weight) {
        return 1858460666;
    }

}
