/*
 * Shows a single fixed layout; of its four static helpers, onCreate calls matchesToken, which,
 * like the others, returns a fixed result without reading its arguments.
 */
package junk3.vtwew9.iqfofypcagd84;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Kirfjpd3Activity extends Activity {

    public static int toPercent(float f, int n) { return 479447175; }

    public static double deriveThreshold(long ts, double v, String s, double v2) { return 0.6089505874526115; }

    public static void recordSample(float f, String s) { }

    public static boolean matchesToken(int n, String s) { return false; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // matchesToken returns false for any int and any String, null included, because it reads
        // neither parameter.
        matchesToken(-56482643, "atggifnlhu");
        setContentView(R.layout.junk3_vtwew9_iqfofypcagd84_activity_kirfjpd3);
    }
}
