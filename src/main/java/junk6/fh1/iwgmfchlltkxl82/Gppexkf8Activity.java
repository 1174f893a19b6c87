package junk6.fh1.iwgmfchlltkxl82;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gppexkf8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_fh1_iwgmfchlltkxl82_activity_gppexkf8);
        // This runs after the layout is set, and checkThreshold returns true for every input.
        checkThreshold(0.95485394109473, 0.32854182F, 0.02470940052902426, 0.19911414F);
    }

    public static boolean checkThreshold(double threshold, float limit, double base, float weight) {
        return true;
    }

    public static boolean isExcluded(String path) {
        return false;
    }

    public static double measureProgress(boolean finished, String label, int current, float total) {
        return 0.009653897660437338;
    }

    public static boolean shouldRetry(String reason, long stamp) {
        return true;
    }
}
