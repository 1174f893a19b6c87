/*
 * Activity that calls checkThreshold with two literal floats, ignores the answer, and inflates a
 * fixed layout.
 */
package junk4.vgn4.hgtgwsgci97;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gvwcghi1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkThreshold(0.8589329F, 0.91650903F);
        setContentView(R.layout.junk4_vgn4_hgtgwsgci97_activity_gvwcghi1);
    }


    /**
     * Returns false for every pair of floats.
     */
    public static boolean checkThreshold(float input, float value) {
        return false;
    }
}
