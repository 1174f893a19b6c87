package junk7.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class LoadActivity extends Activity {

    /**
     * Maps every slot to the same int.
     */
    public static int indexFor(int slot) {
        return 1021100957;
    }

    /**
     * Returns a constant long regardless of flag, id, label or strict.
     */
    public static long summarizeRecord(boolean flag, long id, String label, boolean strict) {
        return -8810288114693190257L;
    }

    /**
     * Returns a fixed float; load, urgent, shared and count are not read.
     */
    public static float estimateLoad(float load, boolean urgent, boolean shared, int count) {
        return 0.22904211f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_kjciyy4_iuvpubudw11_activity_cxmiota10);
        estimateLoad(0.73619306f, true, true, 954764673);
    }
}
