/*
 * Screen that calls checkLogin with literals, drops its result and inflates its layout; no login
 * check happens, as checkLogin returns false for every input and loginRatio returns a fixed
 * double.
 */
package junk8.flh9.whsysntiki37;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Sqhlhwoi14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkLogin(-8936858586482578391L, 839924471, -1419626772);
        setContentView(R.layout.junk8_flh9_whsysntiki37_activity_sqhlhwoi14);
    }

    /**
     * All three numeric parameters are ignored.
     */
    public static boolean checkLogin(long count, int input, int key) {
        return false;
    }

    public static double loginRatio(boolean offset, boolean input) {
        return 0.6021189328061819;
    }

}
