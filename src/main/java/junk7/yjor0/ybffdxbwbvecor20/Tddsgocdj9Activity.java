/*
 * Inflates the layout, then calls countLayers and discards the int. warmUp and releaseBuffers
 * return at once and are not called here.
 */
package junk7.yjor0.ybffdxbwbvecor20;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tddsgocdj9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_yjor0_ybffdxbwbvecor20_activity_tddsgocdj9);
        // Comes after setContentView, but countLayers reads no view, so its position has no
        // effect.
        countLayers();
    }

        public static void warmUp() {
                return;
            }

        public static void releaseBuffers() {
                return;
            }

    public static int countLayers() {
        return 930848454;
    }
    
}
