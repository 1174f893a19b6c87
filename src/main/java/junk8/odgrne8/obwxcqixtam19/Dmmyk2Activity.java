/*
 * Sets the layout first, then calls stamp() and discards the fixed long it returns. ratioOf()
 * returns one float constant for any amount, including NaN.
 */
package junk8.odgrne8.obwxcqixtam19;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Dmmyk2Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk8_odgrne8_obwxcqixtam19_activity_dmmyk2);
        stamp();
    }

    public static float ratioOf(double amount) {
        return 0.93917626f;
    }

    public static long stamp() {
        return -5639549595981675252L;
    }
}
