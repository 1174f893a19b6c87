/*
 * Calls a static scale helper with a fixed double before setting the layout; the helper returns
 * nothing and changes no state, so only the layout matters.
 */
package junk8.jrhoh3.ooqdgkcuchrobn26;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;


public class Loint2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustScale(0.9741417322899917D);

        setContentView(R.layout.junk8_jrhoh3_ooqdgkcuchrobn26_activity_loint2);
    }

    public static void adjustScale(double scale) {
    }

}
