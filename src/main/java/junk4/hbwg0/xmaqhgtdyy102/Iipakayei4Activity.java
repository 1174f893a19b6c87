/*
 * Iipakayei4Activity shows its layout when created, after calling computeIntFromLong. That helper
 * returns the same int for any long passed in, and its result is discarded.
 */
package junk4.hbwg0.xmaqhgtdyy102;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Iipakayei4Activity extends Activity {
    public static int computeIntFromLong(long param1) {
        return 772149757;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeIntFromLong(-7269577987273014256L);
        setContentView(R.layout.junk4_hbwg0_xmaqhgtdyy102_activity_iipakayei4);
    }

}
