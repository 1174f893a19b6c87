package junk7.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class TokenSourceActivity extends Activity {

    /**
     * Always false, so no score, seed, strict flag or scale makes an entry eligible.
     */
    public static boolean isEligible(float score, long seed, boolean strict, float scale) {
        return false;
    }

    /**
     * Returns the same long for every scale, label and ratio.
     */
    public static long tokenFrom(float scale, String label, double ratio) {
        return -851646120527175394L;
    }

    /**
     * Constant float; a, strict and b are not combined.
     */
    public static float averageLevel(double a, boolean strict, double b) {
        return 0.66137475f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tokenFrom(0.65158504f, "pjclafx", 0.22794780891384114);
        setContentView(R.layout.junk7_kjciyy4_iuvpubudw11_activity_woduwjfqr6);
    }
}
