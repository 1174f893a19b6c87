/*
 * An Android screen that passes two strings and an int to a static key-combining helper before
 * inflating its layout. That helper and parseRate each return a fixed value whatever they receive.
 */
package junk5.ppe4.qehuvhjkechcoy28;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mtfdd4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Mtfdd4Activity.combineKeys("pvqqk", "bekc", -827956985);
        setContentView(R.layout.junk5_ppe4_qehuvhjkechcoy28_activity_mtfdd4);
    }


    public static int combineKeys(String text, String secondText, int count) {
        return 2030135105;
    }

    public static float parseRate(String text) {
        return 0.22748464f;
    }
}
