package junk6.fh1.iwgmfchlltkxl82;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gypcs5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareScan();
        setContentView(R.layout.junk6_fh1_iwgmfchlltkxl82_activity_gypcs5);
    }

    public static boolean isOverBudget(long stamp, float value, float factor) {
        return false;
    }

    /**
     * Always returns true and touches no state. onCreate ignores the result.
     */
    public static boolean prepareScan() {
        return true;
    }
}
