/*
 * Android screen that inflates one layout and then calls bucketFor, which returns the same int for
 * any double passed in.
 */
package junk4.dwl2.fupiaktnh38;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gmmlm7Activity extends Activity {

    /**
     * Called when the activity is first created.
     */

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_dwl2_fupiaktnh38_activity_gmmlm7);
        bucketFor(0.7242489702491368);
    }
    public static int bucketFor(double value){ int prop=2120300174 ; return prop; }
    
}
