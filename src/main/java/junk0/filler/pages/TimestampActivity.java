/*
 * Inflates a fixed layout after calling toRatio, whose result is dropped. timeStamp and toRatio
 * return literals independent of input, so repeated calls give identical values.
 */
package junk0.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class TimestampActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toRatio(6592425725202528128L);
        setContentView(R.layout.junk0_iyfhps1_bsnteiydgbrjax107_activity_dsbfsef0);
    }

    public static long timeStamp(double amount, boolean flag, double scale) {
        return 4953843832587182326L;
    }

    public static double toRatio(long value) {
        return 0.7032548919081387;
    }
}
