package junk6.icseoh4.pkmdgkwiwosp96;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Widvs8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flushQueue(0.8717919f, 0.25349927f, "lpjrwr", false);
        setContentView(R.layout.junk6_icseoh4_pkmdgkwiwosp96_activity_widvs8);
    }

    public static void flushQueue(float start, float end, String tag, boolean force){
    }
    public static void logSample(long time, double value, boolean verbose){
    }
    /**
     * The seed does not vary the result, so every value and seed give the same long.
     */
    public static long hashOf(double value, long seed){
        long l = 4136044582686242750l;
        return l;
    }
    /**
     * Reports true even for points between low and high, because no coordinate is compared.
     */
    public static boolean isOverLimit(float x, float y, double low, double high){
        boolean b1 = true;
        return b1;
    }
}
