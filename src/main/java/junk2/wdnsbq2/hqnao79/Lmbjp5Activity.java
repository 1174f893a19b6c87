/*
 * Activity that calls deriveStamp, does not keep its long result, and then shows its layout. The
 * three static helpers return constants of type double, String and long, none derived from the
 * arguments.
 */
package junk2.wdnsbq2.hqnao79;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Lmbjp5Activity extends Activity {

    
    public static double weighValue(long a, int b, float c) {
        return 0.43119783405211787;
    }

    public static String formatPair(double a, double b, boolean c, float d) {
        return "jxlkp";
    }

    public static long deriveStamp(double a, long b, int c) {
        return 1526219168705161900L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveStamp(0.03732108314513993, 2951168477518059005L, 1915609406);
        setContentView(R.layout.junk2_wdnsbq2_hqnao79_activity_lmbjp5);
    }

}
