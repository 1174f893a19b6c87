/*
 * Activity exposing four static helpers, each returning a literal constant; onCreate invokes the
 * no-argument budget getter before setting its content view.
 */
package junk9.extra.views;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class BudgetActivity extends Activity {

    public static double getYield(int number, long value, float factor, String text) {
        return 0.01304588194552192;
    }

    public static float getMargin(int number, double ratio, float factor) {
        return 0.6182405F;
    }

    public static long getBudget() {
        return 4006850775251526534L;
    }

    /**
     * Returns the same short literal for any text and factor, null text included.
     */
    public static String getHeader(String text, float factor) {
        return "pvm";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The base onCreate runs first, as the framework requires, so saved state is restored
        // before the view is inflated.
        super.onCreate(savedInstanceState);
        getBudget();
        setContentView(R.layout.junk9_mpato8_tswbjlirutdra39_activity_lpqhk15);
    }
}
