/*
 * Shows a fixed layout on creation, then runs a range check whose answer is ignored. Each static
 * helper returns a single constant, whatever arguments are passed in.
 */
package junk5.wvhkc4.kmkhm2;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Lukiwdae5Activity extends Activity {

    /**
     * Returns true for any pair; with the call below, min -1212045414 and max -943200920 give
     * true, and so would min greater than max.
     */
    public static boolean isInRange(int min, int max) {
        return true;
    }

    public static double readBalance() {
        return 0.7482243897586308;
    }

    public static long makeSerial(float weight, String label, float max, double base) {
        return 385682336200452484L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_wvhkc4_kmkhm2_activity_lukiwdae5);
        // The boolean result is dropped, so the check cannot stop the activity from showing.
        Lukiwdae5Activity.isInRange(-1212045414, -943200920);
    }
}
