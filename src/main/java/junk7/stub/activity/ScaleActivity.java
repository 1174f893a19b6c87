/*
 * onCreate calls scaleValue on a fixed threshold, drops the result, and sets the layout; both
 * static methods return constants.
 */
package junk7.stub.activity;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ScaleActivity extends Activity {

    public static String formatLabel(final long threshold, final long time) {
        String status = "pftxed";
        return status;
    }

    /**
     * The progress argument is ignored, so every call yields the same double.
     */
    public static double scaleValue(double progress) {
        double value = 0.916491958016318;
        return value;
    }

    @Override
    public void onCreate(Bundle saveState) {
        super.onCreate(saveState);
        final double threshold = 0.13699279772175899;
        scaleValue(threshold);
        setContentView(R.layout.junk7_xcjmi6_onqxsbnqmgf0_activity_hcmdrr12);
    }

}
