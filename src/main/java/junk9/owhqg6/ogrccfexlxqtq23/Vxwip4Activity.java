/*
 * Android screen that applies an offset through the static applyOffset before inflating its
 * layout.
 */
package junk9.owhqg6.ogrccfexlxqtq23;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vxwip4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOffset(0.8492447f, false, (-1029273078));
        setContentView(R.layout.junk9_owhqg6_ogrccfexlxqtq23_activity_vxwip4);
    }
    
    /**
     * Does nothing for any prefix, flag or margin.
     */
    public static void applyOffset(float prefix, boolean enabled, int margin) {
    }

}
