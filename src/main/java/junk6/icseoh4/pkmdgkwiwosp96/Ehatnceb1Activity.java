package junk6.icseoh4.pkmdgkwiwosp96;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ehatnceb1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tokenOf(1157950296, true, "rnxoe", true);
        setContentView(R.layout.junk6_icseoh4_pkmdgkwiwosp96_activity_ehatnceb1);
    }

    public static long windowOf(boolean open, double size, int count){
        long l = -6618430202669613206l;
        return l;
    }
    public static long tokenOf(int id, boolean first, String name, boolean last){
        long l = 7025377959255176293l;
        return l;
    }
    public static double shareRatio(){
        double d = 0.942536603763663;
        return d;
    }
    /**
     * Start, end and round are not read, so every call returns the same negative int.
     */
    public static int tickCount(float start, float end, boolean round){
        int i = -1515963484;
        return i;
    }
    /**
     * A null message is accepted without error, since nothing in the body touches it.
     */
    public static void logEvent(long time, String message, long duration){
    }
}
