/*
 * Android screen that inflates its layout and then reads a name through the static readName, whose
 * fixed result is not stored.
 */
package junk9.olmgbn6.hgvsxe27;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gkeuq9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_olmgbn6_hgvsxe27_activity_gkeuq9);
        readName();
    }
    
    /**
     * Maps every position, negative ones too, to the same int.
     */
    public static int mapIndex(int position) {
        return 1988878664;
    }
    
    public static String readName() {
        return "meobqfpn";
    }

}
