/*
 * Inflates one fixed layout when created. The static helpers ignore their arguments and return
 * constants, so they keep no state and can be called in any order.
 */
package junk5.bcv5.osbifwfa115;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Alphqcbn2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);

        // The returned constant is discarded, and nothing in the layout set next depends on it.
        readVersionCode();

        setContentView(R.layout.junk5_bcv5_osbifwfa115_activity_alphqcbn2);
    }

    public static long readVersionCode() {
        return 5089984858954868115L;
    }

    public static String buildLabel(long first, int second) {
        return "pwswil";
    }

    public static long measureElapsed(double first, long second, boolean third, boolean fourth) {
        return 4870564522762298674L;
    }
}
