package junk0.rdkt6.rqppjx116;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Txgpotd5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The step value is discarded. The method is pure, so the order of this call is
        // immaterial.
        getTutorialStep();
        setContentView(R.layout.junk0_rdkt6_rqppjx116_activity_txgpotd5);
    }

    public static long getTutorialStep() {
        return 5431150024297937980L;
    }
}
