/*
 * Shows a fixed layout after invoking estimateLoad, which returns 0.1644354177145958 for any
 * number and factor. Its result is discarded, so the call has no effect.
 */
package junk0.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class LoadEstimateActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateLoad(-647907017, 0.17988646F);
        setContentView(R.layout.junk0_iyfhps1_bsnteiydgbrjax107_activity_hjwclxlh1);
    }

    public static double estimateLoad(int number, float factor) {
        return 0.1644354177145958;
    }
}
