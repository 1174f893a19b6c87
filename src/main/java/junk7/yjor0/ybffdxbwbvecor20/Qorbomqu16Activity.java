/*
 * Displays one screen; onCreate calls applyFlags, which returns at once, then inflates the layout.
 * readAlpha returns a fixed float for any count.
 */
package junk7.yjor0.ybffdxbwbvecor20;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qorbomqu16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyFlags(false, true);
        setContentView(R.layout.junk7_yjor0_ybffdxbwbvecor20_activity_qorbomqu16);
    }

    /**
     * Neither flag is read or stored.
     */
    public static void applyFlags(boolean done, boolean flag) {
        return;
    }

    public static float readAlpha(int count) {
        return 0.7684779f;
    }
    
}
