/*
 * onCreate passes a float, an int and a double literal to adjustLevel, ignores the result, and
 * then sets the layout; each static method returns a constant without reading its arguments.
 */
package junk7.stub.activity;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class LevelActivity extends Activity {

    @Override
    public void onCreate(Bundle saveState) {
        super.onCreate(saveState);
        float timeout = 0.85150295f;
        final int progress = 928482337;
        adjustLevel(timeout, progress, 0.3001970482532471);
        setContentView(R.layout.junk7_xcjmi6_onqxsbnqmgf0_activity_petpwhul11);
    }

    /**
     * Returns the same negative int for any status, total and time, so no argument range matters.
     */
    public static int adjustLevel(float status, int total, double time) {
        int point = -419994797;
        return point;
    }

    public static long estimateCost(boolean value, final double size, double attempt, double date) {
        long status = -3902077637239192493L;
        return status;
    }

    /**
     * Returns the fixed size value for any energy passed in.
     */
    public static double roundValue(double energy) {
        final double size = 0.6880860267797734;
        return size;
    }

}
