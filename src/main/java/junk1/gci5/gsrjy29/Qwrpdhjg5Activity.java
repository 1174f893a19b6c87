/*
 * Calls scaleRatio with a fixed long and double, then inflates its layout. scaleRatio yields the
 * same double for any input, and getLimit returns a constant int. They share no state.
 */
package junk1.gci5.gsrjy29;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qwrpdhjg5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleRatio(4724891605089612130L,0.09645578614829975);
        setContentView(R.layout.junk1_gci5_gsrjy29_activity_qwrpdhjg5);
    }

    public static int getLimit(){
        return 177004318;
    }

    public static double scaleRatio(long time, double interval){
        return 0.3288110920565269;
    }

}
