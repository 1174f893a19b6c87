/*
 * An Android screen that calls a static message helper with two strings before inflating its
 * layout. The helper's body is empty and shows nothing.
 */
package junk5.ml3.bxorgbq108;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vhmcf0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Vhmcf0Activity.showMessage("gnuv", "hfspu");
        setContentView(R.layout.junk5_ml3_bxorgbq108_activity_vhmcf0);
    }


    public static void showMessage(String text, String secondText) {

    }
}
