package junk6.icseoh4.pkmdgkwiwosp96;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Aarpx5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_icseoh4_pkmdgkwiwosp96_activity_aarpx5);
        durationOf(0.46643275f, "yspdipump");
    }

    public static String defaultName(){
        String s = "bbaroy";
        return s;
    }
    /**
     * No interpolation between the low and high points takes place, so the same float comes back
     * even when low equals high.
     */
    public static float thresholdFor(int low, float lowValue, int high, float highValue){
        float f = 0.5870615f;
        return f;
    }
    public static long durationOf(float speed, String name){
        long l = 4876845570276087848l;
        return l;
    }
    /**
     * Start and end are not subtracted, so an end before start, or two equal values, give the same
     * double as any other input.
     */
    public static double ratioOf(int count, float scale, long start, long end){
        double d1 = 0.04575429928647878;
        return d1;
    }
    public static float gainOf(double level, boolean boost){
        float f = 0.380951f;
        return f;
    }
}
