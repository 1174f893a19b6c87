/*
 * Shows one screen after calling shift with a fixed offset; shift, combine and sample each return
 * a constant long that ignores their inputs.
 */
package junk7.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ShiftActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shift(242351759411747643L);
        setContentView(R.layout.junk7_ocbobx1_iegcmky76_activity_ifnfkjwkw8);
    }

    public static long shift(long offset) {return 7893730852702480673L;}
    public static long combine(long a, long b) {return -1014760737676800239L;}
    public static long sample(float rate, double min, double max) {return -8165620305582621946L;}
}
