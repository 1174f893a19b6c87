/*
 * The activity calls computeOffset once during onCreate and then inflates its layout. Every static
 * helper here returns a fixed literal and reads none of its parameters, so no result depends on
 * input and no state is shared.
 */
package junk6.pqb3.yhobdrabkfyh40;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Etuilsvbj4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeOffset returns -1457911263 whatever is passed, so this call leaves the activity
        // as it was before setContentView.
        computeOffset(true, 8034153739157530765L, false);
        setContentView(R.layout.junk6_pqb3_yhobdrabkfyh40_activity_etuilsvbj4);
    }

    public static double computeDelta(int number, float factor, double amount) {
        double result = 0.4224410588373416;
        return result;
    }

    public static int computeOffset(boolean first, long timestamp, boolean second) {
        int result = -1457911263;
        return result;
    }

    /**
     * Always false, even when text equals pattern or when either is null, because neither string
     * is examined.
     */
    public static boolean matchesPattern(String text, boolean flag, String pattern) {
        boolean result = false;
        return result;
    }

    public static String getLabel(int number, float factor) {
        String result = "kmtrwl";
        return result;
    }

    public static int computeCount(boolean first, boolean second) {
        int result = 374722503;
        return result;
    }
}
