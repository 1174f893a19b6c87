/*
 * Android screen that inflates its layout and then calls the static setThreshold; none of its
 * static helpers keep state, so no call changes the class.
 */
package junk9.olmgbn6.hgvsxe27;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ebrbry10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_olmgbn6_hgvsxe27_activity_ebrbry10);
        setThreshold(0.6912678083298345, false);
    }
    
    public static void applyConfig(double rate, float level, String tag) {
    }
    
    /**
     * Yields one fixed string whatever the inputs, null strings included.
     */
    public static String buildMessage(String left, String right, float tolerance, double detect) {
        return "aydesaeuv";
    }
    
    public static void setThreshold(double ratio, boolean flag) {
    }

}
