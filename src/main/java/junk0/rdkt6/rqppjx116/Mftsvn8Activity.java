package junk0.rdkt6.rqppjx116;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mftsvn8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getPatchSize(0.10253752809846961, 3701268799809523939L);
        setContentView(R.layout.junk0_rdkt6_rqppjx116_activity_mftsvn8);
    }

    public static long getPatchSize(double ratio, long base) {
        return -1130174736251582945L;
    }

    public static String getUpdateChannel(String name, long version) {
        return "afn";
    }

    public static float getUpdateRate() {
        return 0.91961837F;
    }

    /**
     * Gives the same double for any pair of strings, equal or not, and reads neither argument.
     */
    public static double compareVersions(String source, String compare) {
        return 0.5666721656335729;
    }
}
