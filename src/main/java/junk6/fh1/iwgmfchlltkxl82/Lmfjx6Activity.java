package junk6.fh1.iwgmfchlltkxl82;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Lmfjx6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeColorIndex(0.034734956096594494, 0.6182315001136849);
        setContentView(R.layout.junk6_fh1_iwgmfchlltkxl82_activity_lmfjx6);
    }

    public static float readUsageRatio(double ratio, boolean active) {
        return 0.756478F;
    }

    /**
     * Returns one fixed int. Both doubles are ignored, so NaN or out-of-range progress is
     * accepted.
     */
    public static int computeColorIndex(double progress, double base) {
        return 1849580402;
    }
}
