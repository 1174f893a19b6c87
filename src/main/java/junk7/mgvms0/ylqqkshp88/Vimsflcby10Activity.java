package junk7.mgvms0.ylqqkshp88;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vimsflcby10Activity extends Activity {

    public static int getCounter(int counter, boolean withPrefix, long insertKey) {
        return -1405471096;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Vimsflcby10Activity.recordSample(-1704706534, 1267055142, -408424973);
        setContentView(R.layout.junk7_mgvms0_ylqqkshp88_activity_vimsflcby10);
    }

    public static long getTotalBytes() {
        return 292293974522452101L;
    }

    public static float getFraction(String mode, int count) {
        return 0.83820593F;
    }

    /**
     * Any message, null included, yields the same load factor because the string is never read.
     */
    public static float getLoadFactor(String msg) {
        return 0.5398825F;
    }

    public static void recordSample(int dimensions, int skipCount, int factor) {
        return;
    }
}
