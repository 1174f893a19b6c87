package junk0.rdkt6.rqppjx116;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Kuaaf6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_rdkt6_rqppjx116_activity_kuaaf6);
        getSyncInterval(521105168025824742L, false, "oahjvkh");
    }

    public static String getSyncLabel(double ratio) {
        return "catnqc";
    }

    public static long getSyncInterval(long base, boolean force, String state) {
        return 1130550852941138224L;
    }

    /**
     * Returns one fixed long. start, end, factor and jitter are not read, so no order between
     * start and end is checked.
     */
    public static long computeDelay(float factor, long start, float jitter, long end) {
        return -1323757233752986513L;
    }

    public static long getSyncOffset(float delta, long timestamp, boolean forward) {
        return -8284590559146692450L;
    }
}
