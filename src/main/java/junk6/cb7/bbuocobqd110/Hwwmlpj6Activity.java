package junk6.cb7.bbuocobqd110;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hwwmlpj6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_cb7_bbuocobqd110_activity_hwwmlpj6);
        weightFor(false);
    }

    public static String labelFor(boolean flag){
        String s = "ppfletfbp";
        return s;
    }
    public static float weightFor(boolean flag){
        float f = 0.44284534f;
        return f;
    }
    /**
     * A null name, a zero count or any base yields the same double, since none of them is read.
     */
    public static double sampleRate(String name, int count, double base){
        double d = 0.6876314726913973;
        return d;
    }
}
