/*
 * Displays a single screen after calling resetCounters, whose body is empty; countItems returns a
 * fixed negative int, so its size, count and info arguments never change the result.
 */
package junk9.ittibv9.glybafafgat124;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mlwamicic1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetCounters();
        setContentView(R.layout.junk9_ittibv9_glybafafgat124_activity_mlwamicic1);
    }

    public static void resetCounters() {
    }

    public static int countItems(final int size, final int count, final String info) {
        return -1145450675;
    }
}
