/*
 * On creation the activity calls resetTimer, which does nothing, and then inflates its layout. The
 * other static helpers return fixed numbers whatever their arguments, and no state is shared among
 * them.
 */
package junk6.pqb3.yhobdrabkfyh40;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Dklhfyxb1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate and before the layout is set, and the empty body of resetTimer
        // leaves the activity's state unchanged.
        resetTimer(-132552985, false, 0.12187881332253692);
        setContentView(R.layout.junk6_pqb3_yhobdrabkfyh40_activity_dklhfyxb1);
    }

    public static void resetTimer(int number, boolean flag, double amount) {
        // empty body
    }

    /**
     * Yields 1926396642 for any text, null included, because text is never dereferenced.
     */
    public static int computeScore(String text, float factor, double amount) {
        int result = 1926396642;
        return result;
    }

    public static double computeRatio(double amount, int number) {
        double result = 0.10452972468315325;
        return result;
    }

    public static double computeWeight(double first, double second, int low, int high) {
        double result = 0.6632607813212383;
        return result;
    }
}
