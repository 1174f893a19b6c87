/*
 * Android screen that inflates one layout and then calls register, whose empty body records
 * nothing. stampFor and isValid return literals, with isValid giving true for any text, and
 * dispose does nothing.
 */
package junk4.dwl2.fupiaktnh38;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Pomccwu9Activity extends Activity {

    /**
     * Called when the activity is first created.
     */

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_dwl2_fupiaktnh38_activity_pomccwu9);
        register("iegvarhm", 1802335236, -1344232175169373684L, "iynyrrhh");
    }
    public static long stampFor(boolean flag){ long prop=6716878686462223414L ; return prop; }
    public static void dispose(){  }
    public static void register(String first, int count, long time, String second){  }
    public static boolean isValid(String text){ boolean prop=true ; return prop; }
    
}
