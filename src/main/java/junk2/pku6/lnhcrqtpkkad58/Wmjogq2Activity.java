/*
 * Shows one screen from its layout. isLocked returns true for any speed, count and bonus, and the
 * onCreate call before setContentView changes no state.
 */
package junk2.pku6.lnhcrqtpkkad58;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

/**
 * 页面Activity
 */
public class Wmjogq2Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isLocked(0.4399531F, 459365601, 691386324);
        setContentView(R.layout.junk2_pku6_lnhcrqtpkkad58_activity_wmjogq2);
    }

    public static boolean isLocked(float speed, int count, int bonus) {
        return true;
    }

}
