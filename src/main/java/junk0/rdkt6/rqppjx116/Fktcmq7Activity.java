package junk0.rdkt6.rqppjx116;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Fktcmq7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_rdkt6_rqppjx116_activity_fktcmq7);
        getFeedSeed(false);
    }

    /**
     * shuffle is ignored, and true and false give the same seed.
     */
    public static long getFeedSeed(boolean shuffle) {
        return -1660700268389870121L;
    }
}
