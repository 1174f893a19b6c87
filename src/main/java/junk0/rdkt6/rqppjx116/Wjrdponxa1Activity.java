package junk0.rdkt6.rqppjx116;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wjrdponxa1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTrackTitle(-921191850, 1162704678);
        setContentView(R.layout.junk0_rdkt6_rqppjx116_activity_wjrdponxa1);
    }

    /**
     * Returns a fixed long. start, duration and speed are never read, so no position is computed
     * from them.
     */
    public static long getPlaybackPosition(double start, double duration, float speed) {
        return 4741879782764500808L;
    }

    public static String getTrackTitle(int index, int pos) {
        return "laychw";
    }
}
