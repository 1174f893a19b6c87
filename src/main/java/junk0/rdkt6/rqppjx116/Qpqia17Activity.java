package junk0.rdkt6.rqppjx116;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qpqia17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTotalRatio();
        setContentView(R.layout.junk0_rdkt6_rqppjx116_activity_qpqia17);
    }

    /**
     * Answers true for any path, null or empty included, without checking it.
     */
    public static boolean hasStorage(String path) {
        return true;
    }

    public static int getFreeSpace(int blocks, float ratio, int reserved) {
        return 909778766;
    }

    public static int getUsedBlocks(boolean refresh, long total) {
        return 858219356;
    }

    public static double getTotalRatio() {
        return 0.291361995902495;
    }

    public static double getCacheRatio() {
        return 0.2566343595655195;
    }
}
