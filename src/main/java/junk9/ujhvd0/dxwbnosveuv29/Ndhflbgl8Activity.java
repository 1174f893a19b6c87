/*
 * Calls baselineAlpha before setContentView, and each of the four static helpers returns a
 * literal.
 */
package junk9.ujhvd0.dxwbnosveuv29;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ndhflbgl8Activity extends Activity {

    @Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);baselineAlpha(); 
        setContentView(R.layout.junk9_ujhvd0_dxwbnosveuv29_activity_ndhflbgl8);
    }

    /**
     * Returns 0.9390156F, and the value is not applied to any view.
     */
    public static float baselineAlpha() {
        return 0.9390156F;
    }

    public static float peakLevel() {
        return 0.88866454F;
    }

    /**
     * Returns 1481994669 on every call.
     */
    public static int batchSize() {
        return 1481994669;
    }

    public static double convertUnit(String unit, boolean metric) { return 0.46217452886901234; }

}
