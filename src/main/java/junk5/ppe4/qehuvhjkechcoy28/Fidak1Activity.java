/*
 * An Android screen that only inflates its layout on creation. Its static availability check is
 * not called there and returns true for any inputs.
 */
package junk5.ppe4.qehuvhjkechcoy28;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Fidak1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ppe4_qehuvhjkechcoy28_activity_fidak1);
    }


    public static boolean isAvailable(long stamp, boolean flag, boolean secondFlag, int count) {
        return true;
    }
}
