/*
 * Nhvmjspg14Activity shows its layout when created, after calling computeIntFromFlag. That helper
 * returns one fixed int for any flag and float, and the result is dropped.
 */
package junk4.hbwg0.xmaqhgtdyy102;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Nhvmjspg14Activity extends Activity {
    public static int computeIntFromFlag(boolean param1, float param2) {
        return -626832030;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeIntFromFlag(false, 0.7319749F);
        setContentView(R.layout.junk4_hbwg0_xmaqhgtdyy102_activity_nhvmjspg14);
    }

}
