/*
 * An Android screen that calls a static getter returning a fixed negative int, discards that
 * value, and then inflates its layout.
 */
package junk5.ml3.bxorgbq108;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xlbqrw4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Xlbqrw4Activity.getRetryCount();
        setContentView(R.layout.junk5_ml3_bxorgbq108_activity_xlbqrw4);
    }


    public static int getRetryCount() {
        return -967156621;
    }
}
