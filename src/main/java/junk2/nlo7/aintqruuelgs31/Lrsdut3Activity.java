/*
 * Android screen that only inflates its layout; the hashing helper beside it gives one fixed long
 * for any string, null included.
 */
package junk2.nlo7.aintqruuelgs31;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Lrsdut3Activity extends Activity {

    public static long hashName(String amount) {
        return 6028753390111244946L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_nlo7_aintqruuelgs31_activity_lrsdut3);
    }
}
