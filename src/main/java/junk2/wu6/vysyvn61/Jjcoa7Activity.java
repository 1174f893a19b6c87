/*
 * Activity that sets its layout and then calls getDeadline, which returns a fixed long; flushQueue
 * has an empty body and scaleMargin returns the same float for any input.
 */
package junk2.wu6.vysyvn61;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jjcoa7Activity extends Activity {

    
    public static long getDeadline() {
        return 2193284059896014150L;
    }

    public static void flushQueue(int a, boolean b, int c, long d) {
    }

    public static float scaleMargin(float a, long b) {
        return 0.8948699F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_wu6_vysyvn61_activity_jjcoa7);
        getDeadline();
    }

}
