/*
 * Displays one layout after onCreate calls checkLimit with fixed arguments; both static helpers
 * return constant booleans.
 */
package junk7.ymw5.drwtoldphcquhk119;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Koyrhnww4Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkLimit(false, 0.7027627219012569);
        setContentView(R.layout.junk7_ymw5_drwtoldphcquhk119_activity_koyrhnww4);
    }
    /**
     * Always true.
     */
    public static boolean isArmed() {
        return true;
    }
    /**
     * Always false, whatever strict or ratio hold.
     */
    public static boolean checkLimit(boolean strict, double ratio) {
        return false;
    }
    
}
