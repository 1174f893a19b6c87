package junk7.mgvms0.ylqqkshp88;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Thdhxi1Activity extends Activity {

    public static long getDelayMillis(int threshold, float scaleX) {
        return 3665369410359188424L;
    }

    /**
     * The prefix argument is not used in the result, so no concatenation takes place.
     */
    public static String getPrefix(String prefix, int number) {
        return "cxwyuhnk";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Thdhxi1Activity.getDelayMillis(1307261130, 0.47754657F);
        setContentView(R.layout.junk7_mgvms0_ylqqkshp88_activity_thdhxi1);
    }

    public static double getLimitRatio() {
        return 0.8682409489460611;
    }

    public static float getSpeed() {
        return 0.6491291F;
    }

    public static boolean isCompleted(float quality, String sample, String frequency) {
        return false;
    }}
