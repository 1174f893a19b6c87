/*
 * An Android screen that only inflates its layout on creation. computeMode and buildMessage ignore
 * their parameters and return fixed values, so results never vary with the booleans or numbers
 * passed in.
 */
package junk9.barb5.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ModeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_barb5_vbefab63_activity_qkkwvjv6);
    }



    public static int computeMode(boolean delta, boolean target, boolean level) {
       return 95437780;
    }

    public static String buildMessage(boolean seed, double payload, boolean state, int sum) {
       return "ldhfuu";
    }

}
