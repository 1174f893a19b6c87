/*
 * Android screen that inflates one fixed layout and then calls isActive, which returns false on
 * every call and touches no state.
 */
package junk4.djgjp9.wqaus18;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Yfxrveefd1Activity extends Activity {

    /**
     * Called when the activity is first created.
     */

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_djgjp9_wqaus18_activity_yfxrveefd1);
        isActive();
    }
    public static boolean isActive(){ boolean prop=false ; return prop; }
    
}
