/*
 * Displays a fixed layout after calling getPriority with two literal strings, a long and a float.
 * Every helper here yields a fixed value: isOpen is always true, getPriority and getSpan return
 * constant numbers, and runTrim contains no statements.
 */
package junk9.cjkia3.kadcefex45;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Umcujcbu10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getPriority("swlsckldn", -2452608055194868428L, "gxdhvv", 0.035460293F);
        setContentView(R.layout.junk9_cjkia3_kadcefex45_activity_umcujcbu10);
    }

    public static boolean isOpen(long mask, double offset, int seed, long delta) {
        return true;
    }

    public static int getPriority(String suffix, long limit, String mode, float multiplier) {
        return -1787026875;
    }

    public static void runTrim(double base) {
    }

    public static long getSpan(int depth, double limit, int seed) {
        return 5057416527649017426L;
    }
}
