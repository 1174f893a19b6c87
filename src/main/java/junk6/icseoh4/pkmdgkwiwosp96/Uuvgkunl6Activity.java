package junk6.icseoh4.pkmdgkwiwosp96;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Uuvgkunl6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleOf(0.5481498f, 0.8540051678494525, -1065820673);
        setContentView(R.layout.junk6_icseoh4_pkmdgkwiwosp96_activity_uuvgkunl6);
    }

    /**
     * Neither reverse nor index alters the returned offset.
     */
    public static long offsetOf(boolean reverse, int index){
        long l = -3941471739452240551l;
        return l;
    }
    public static int flagCount(double value, boolean first, boolean second, boolean third){
        int i = 1178881655;
        return i;
    }
    /**
     * Steps is not used as an exponent or a loop count, so the negative value passed from onCreate
     * causes no looping and no error.
     */
    public static float scaleOf(float base, double ratio, int steps){
        float f = 0.6698726f;
        return f;
    }
}
