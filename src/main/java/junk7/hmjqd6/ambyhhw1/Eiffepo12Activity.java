/*
 * Shows one screen. onCreate runs the base setup, evaluates computeSlot on a fixed factor and name
 * and then inflates its layout.
 */
package junk7.hmjqd6.ambyhhw1;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

/**
 * junk7 生成页
 */
public class Eiffepo12Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int computeSlotResult = computeSlot(0.65048957f,"kfnu");
        setContentView(R.layout.junk7_hmjqd6_ambyhhw1_activity_eiffepo12);
    }
    /**
     * Returns 2001018434 for any factor and name, so NaN or null input gives the same slot.
     */
    public static int computeSlot(float factor, String name) {
        return 2001018434;
    }
}
