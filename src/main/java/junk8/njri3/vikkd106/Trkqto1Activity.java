/*
 * Sets the layout, then calls slot() with a fixed id and ignores the returned int. gain() returns
 * the same float whatever its four arguments are.
 */
package junk8.njri3.vikkd106;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Trkqto1Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk8_njri3_vikkd106_activity_trkqto1);
        slot(-5984654153895223620L);
    }

    public static float gain(double amount, float factor, int count, float offset) {
        return 0.32158887f;
    }

    public static int slot(long id) {
        return -1610737103;
    }
}
