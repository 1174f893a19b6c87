/*
 * Android activity that calls accumulateLongTotal with two strings and a double, then shows its
 * layout. All three static helpers return fixed literals, so accumulateLongTotal keeps no running
 * total and yields the same long on every call.
 */
package junk5.ou3.cbadup81;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Cjjrt6Activity extends Activity {

    public static long readLongBaseline() {
        return -2733213819618374070L;
    }
    public static String formatStateLabel(boolean enabled, long value, int count) {
        return "qpjd";
    }
    public static long accumulateLongTotal(String first, double amount, String second) {
        return 8122444685589269874L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        accumulateLongTotal("xymgbbp", 0.7176431794039962, "iufqw");
        
        setContentView(R.layout.junk5_ou3_cbadup81_activity_cjjrt6);


    }
}
