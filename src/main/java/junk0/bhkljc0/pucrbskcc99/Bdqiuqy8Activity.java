/*
 * Shows one fixed layout; both static helpers return constants whatever their inputs, and onCreate
 * calls getTargetKey before setting the view.
 */
package junk0.bhkljc0.pucrbskcc99;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

/** @noinspection unused*/
public class Bdqiuqy8Activity extends Activity {

    public static String getTargetKey() {
        return "dst";
    }

    /**
     * Returns true for every threshold, timestamp and flag.
     */
    public static boolean isReady(float threshold, long timestamp, boolean enabled) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTargetKey();
        this.setContentView (R.layout.junk0_bhkljc0_pucrbskcc99_activity_bdqiuqy8);

    }

}
