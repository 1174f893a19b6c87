package junk6.icseoh4.pkmdgkwiwosp96;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gaclpf11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        idealRatio();
        setContentView(R.layout.junk6_icseoh4_pkmdgkwiwosp96_activity_gaclpf11);
    }

    public static void pulse(float start, String tag, float mid, float end){
    }
    /**
     * A null key causes no error because it is never read, and count and time likewise leave the
     * result unchanged.
     */
    public static double ratioFor(int count, long time, String key){
        double d = 0.3680253212886204;
        return d;
    }
    public static double idealRatio(){
        double d = 0.747066000861545;
        return d;
    }
    public static int seedOf(long value){
        int i = -1034618449;
        return i;
    }
    /**
     * Any value, including NaN or infinity, is allowed, since no comparison is made.
     */
    public static boolean isAllowed(double value){
        boolean b = true;
        return b;
    }
}
