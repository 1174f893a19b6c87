/*
 * Displays one screen; onCreate calls computeBlend and drops its float, then inflates the layout.
 * flushBuffer returns at once and is not called here.
 */
package junk7.yjor0.ybffdxbwbvecor20;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Omnvfkdq4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBlend(678267964, false, 0.7341921f, 0.5244881019168904);
        setContentView(R.layout.junk7_yjor0_ybffdxbwbvecor20_activity_omnvfkdq4);
    }

    /**
     * Returns the same float for either ready value and any index, bias or factor.
     */
    public static float computeBlend(int index, boolean ready, float bias, double factor) {
        return 0.6864646f;
    }

    public static void flushBuffer(int value) {
        return;
    }
    
}
