/*
 * Android screen that calls ratioOf with three long literals and then inflates its single layout.
 * The static helpers keep no state: estimate, scoreOf and ratioOf return literals regardless of
 * their arguments, while logQueueEvent and clearBuffer have empty bodies.
 */
package junk4.djv4.seoyr89;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Udpwa3Activity extends Activity {

    /**
     * Called when the activity is first created.
     */

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is a fixed float for any arguments.
        ratioOf(9119063653827281304L, 5530319203815084815L, -3199395725076483413L);
        setContentView(R.layout.junk4_djv4_seoyr89_activity_udpwa3);
    }
    public static double estimate(float first, float second, long third, long fourth){ double prop=0.5650017749927497 ; return prop; }
    public static double scoreOf(int first, long time, boolean flag, int second){ double prop=0.9073093443583541 ; return prop; }
    public static void logQueueEvent(double value, boolean flag){  }
    public static float ratioOf(long first, long second, long third){ float prop=0.8907546F ; return prop; }
    public static void clearBuffer(){  }
    
}
