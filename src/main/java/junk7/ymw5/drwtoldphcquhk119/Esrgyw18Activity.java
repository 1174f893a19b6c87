/*
 * Displays one layout: onCreate first calls checkFlag with fixed arguments, then sets the content
 * view.
 */
package junk7.ymw5.drwtoldphcquhk119;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Esrgyw18Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFlag(1916284973, -8897489522844894574L);
        setContentView(R.layout.junk7_ymw5_drwtoldphcquhk119_activity_esrgyw18);
    }
    /**
     * Returns false whatever region or offset hold.
     */
    public static boolean checkFlag(int region, long offset) {
        return false;
    }
    
}
