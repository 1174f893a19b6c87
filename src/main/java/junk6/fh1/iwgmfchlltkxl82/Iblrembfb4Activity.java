package junk6.fh1.iwgmfchlltkxl82;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Iblrembfb4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentTimeBucket();
        setContentView(R.layout.junk6_fh1_iwgmfchlltkxl82_activity_iblrembfb4);
    }

    public static double estimateSize(float scale, String label, int flags, int offset) {
        return 0.2900552968055349;
    }

    public static long currentTimeBucket() {
        return 440170839787772629L;
    }

    public static long hashKey(int start, int end, int step) {
        return -5872814042457348547L;
    }

    public static long toMillis(double value) {
        return 2246869385485581695L;
    }

    /**
     * Gives the same string whether flat is true or false.
     */
    public static String labelFor(boolean flat) {
        return "kax";
    }
}
