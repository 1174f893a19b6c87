package junk6.icseoh4.pkmdgkwiwosp96;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Fxavuidl3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_icseoh4_pkmdgkwiwosp96_activity_fxavuidl3);
        isReady(0.86874014f, 0.33508706418109213, 0.4073647711013696);
    }

    public static double biasOf(double value, boolean signed){
        double d = 0.054604810221269395;
        return d;
    }
    /**
     * True comes back even when progress lies outside low to high, as in the call from onCreate,
     * where 0.8687 exceeds the high of 0.4074.
     */
    public static boolean isReady(float progress, double low, double high){
        boolean b1 = true;
        return b1;
    }
    public static long stampOf(double value, float scale){
        long l = -3494295235917247740l;
        return l;
    }
}
