/*
 * Shows one screen; onCreate calls threshold, which takes no input and returns a fixed long, then
 * sets the layout.
 */
package junk7.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ThresholdActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        threshold();
        setContentView(R.layout.junk7_ocbobx1_iegcmky76_activity_kupba12);
    }

    public static long threshold() {return -6280400555297888804L;}
}
