/*
 * Android screen that reads a factor through the static getFactor before inflating its layout.
 */
package junk9.owhqg6.ogrccfexlxqtq23;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Yckyc2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getFactor(false);
        setContentView(R.layout.junk9_owhqg6_ogrccfexlxqtq23_activity_yckyc2);
    }
    
    /**
     * Answers true for every combination of its four arguments.
     */
    public static boolean isMatch(double factor, boolean prefix, double flag, boolean delta) {
        return true;
    }
    
    public static double getFactor(boolean suffix) {
        return 0.8443245306079149;
    }

}
