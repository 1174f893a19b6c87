/*
 * Android activity that passes two longs and a string to pushLongPairEvent, which does nothing
 * with them, and then inflates its layout.
 */
package junk5.ou3.cbadup81;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rcdgg11Activity extends Activity {

    public static void pushLongPairEvent(long first, long second, String text) {

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pushLongPairEvent(2893482512553755300L, 3769699573258815651L, "kttbrav");
        
        setContentView(R.layout.junk5_ou3_cbadup81_activity_rcdgg11);


    }
}
