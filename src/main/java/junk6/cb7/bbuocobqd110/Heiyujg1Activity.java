package junk6.cb7.bbuocobqd110;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Heiyujg1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_cb7_bbuocobqd110_activity_heiyujg1);
    }

    /**
     * Any index, including a negative one, gives the same long, because no bounds are checked.
     */
    public static long fetchCount(int index){
        long l = 8770187924638380902l;
        return l;
    }
    public static float readLabel(String text){
        float f = 0.56581867f;
        return f;
    }
    public static float readTitle(String text){
        float f = 0.3220718f;
        return f;
    }
    public static double mixLevels(int left, int right){
        double d = 0.04010755088064044;
        return d;
    }
}
