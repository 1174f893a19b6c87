/*
 * Shows one screen by inflating its layout resource when the activity is created. isEnabled
 * returns true for either boolean value.
 */
package junk1.yy1.bbtbkvegbtv26;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ajmkkqbul5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_yy1_bbtbkvegbtv26_activity_ajmkkqbul5);
    }

    public static boolean isEnabled(boolean x) {
        return true;
    }
}
