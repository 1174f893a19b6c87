/*
 * Calls computeQuota and then sets a fixed layout. computeQuota returns one positive int for any
 * double and float, including NaN or infinities.
 */
package junk4.ggqtv2.lkumxmhlcreih39;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Fijfnxoq9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeQuota(0.7845809505812213, 0.69437826F);
        setContentView(R.layout.junk4_ggqtv2_lkumxmhlcreih39_activity_fijfnxoq9);
    }

    public static int computeQuota(double value, float factor) { return 1585858831; }
}
