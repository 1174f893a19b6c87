/*
 * Displays one screen after calling computeTilt and discarding the int it returns. computeMeasure
 * returns a fixed double and is not called from onCreate.
 */
package junk7.yjor0.ybffdxbwbvecor20;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rgciqgasm11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTilt(0.6562147f);
        setContentView(R.layout.junk7_yjor0_ybffdxbwbvecor20_activity_rgciqgasm11);
    }

        public static double computeMeasure(long key, String suffix, boolean flag, boolean active) {
                return 0.3591818640893998;
            }

    /**
     * offset is not read, so every float yields the same int.
     */
    public static int computeTilt(float offset) {
        return -533209114;
    }
    
}
