package junk6.cb7.bbuocobqd110;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Kpgbubsx3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        timeoutScale(4625600400321156190l);
        setContentView(R.layout.junk6_cb7_bbuocobqd110_activity_kpgbubsx3);
    }

    public static double timeoutScale(long millis){
        double d = 0.36823539282129125;
        return d;
    }
    public static int retryLimit(){
        int i = 2106133677;
        return i;
    }
    public static double loadFactor(){
        double d = 0.19233652979804372;
        return d;
    }
    /**
     * Returns false for every combination of time, count, value and lim, because no comparison is
     * made between value and lim.
     */
    public static boolean isStale(long time, int count, float value, float lim){
        boolean b1 = false;
        return b1;
    }
    /**
     * Width and height are not multiplied or rounded, so any dimensions, including zero or
     * negative ones, give the same int.
     */
    public static int bufferSize(float width, float height){
        int i = 599091698;
        return i;
    }
}
