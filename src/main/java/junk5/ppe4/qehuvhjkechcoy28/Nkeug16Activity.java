/*
 * An Android screen that only inflates its layout on creation. validateInput returns false for any
 * input and storeRecord has an empty body; onCreate calls neither of them.
 */
package junk5.ppe4.qehuvhjkechcoy28;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Nkeug16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ppe4_qehuvhjkechcoy28_activity_nkeug16);
    }


    public static boolean validateInput(float factor, boolean flag, String text) {
        return false;
    }

    public static void storeRecord(int count, int secondCount, String text, boolean flag) {

    }
}
