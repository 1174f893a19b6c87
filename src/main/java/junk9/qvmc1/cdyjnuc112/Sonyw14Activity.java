/*
 * Inflates the layout and afterwards calls calculateBoolean, whose constant false result is
 * dropped. The helpers keep no state.
 */
package junk9.qvmc1.cdyjnuc112;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Sonyw14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_qvmc1_cdyjnuc112_activity_sonyw14);
        calculateBoolean(-1600654293);
    }

    public static double resolveDouble(String label, String labelSecond, float ratio) {
        return 0.9209140748190083;
    }

    /**
     * Returns false for any index, including negative ones such as the value passed in onCreate.
     */
    public static boolean calculateBoolean(int index) {
        return false;
    }
}
