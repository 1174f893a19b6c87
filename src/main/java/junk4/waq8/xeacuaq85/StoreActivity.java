/*
 * Calls storeRange with two constant longs and then inflates its layout. storeRange retains
 * nothing, so readOffset and pickPrefix cannot see those values; each returns a literal.
 */
package junk4.waq8.xeacuaq85;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class StoreActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        storeRange(3431616386423706531L,1518186574506039220L);
        setContentView(R.layout.junk4_waq8_xeacuaq85_activity_snngupcuv2);
    }

    /**
     * Returns the same negative long for any category and start, including null.
     */
    public static long readOffset(String category, String start) {
        return -2154892688923519738L;
    }

    public static String pickPrefix(double weight, boolean token, boolean enable) {
        return "qturtuodh";
    }

    /**
     * Empty body: count and weight are dropped.
     */
    public static void storeRange(long count, long weight) {
    }
}
