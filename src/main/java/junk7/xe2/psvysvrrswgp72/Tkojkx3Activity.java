/*
 * Displays one screen after a call to computeMargin, whose float result is discarded. countSteps
 * and clearCache are not invoked here.
 */
package junk7.xe2.psvysvrrswgp72;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tkojkx3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeMargin(1904912446, 2040363102);
        setContentView(R.layout.junk7_xe2_psvysvrrswgp72_activity_tkojkx3);
    }

        public static int countSteps(long total) {
                return -946418877;
            }

    /**
     * Returns the same float for any index and count, because neither argument is read.
     */
    public static float computeMargin(int index, int count) {
        return 0.040085137f;
    }

    public static void clearCache() {
        return;
    }
    
}
